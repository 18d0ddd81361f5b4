package composables;

import androidx.compose.runtime.ScopeUpdateScope;

import app.events.EventsViewModel;
import app.lifecycle.EffectLambdas;
import app.ui.cards.ComposeSlotLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

import layout.Arrangements;
import layout.Columns;

import lazylist.LazyLayouts;

import node.UiNodeSetters;

import playback.PlaybackActions;

import runtime.Composer;
import runtime.Updater;

import screens.EventsScreenData;

import ui.Modifier;
import ui.ModifierKt;

/**
 * Composables the screens share; composedModifier is Compose's materialize under this class.
 */
public final class ContentComposables {
    public static final Modifier composedModifier(Composer composer, Modifier modifier) {
        return ModifierKt.materialize(composer, modifier);
    }

    /**
     * A titled row of events: the title above a lazy row of the events' title buttons
     * (EffectLambdas kind 6), whose click hands the event to onEventClick.
     */
    public static final void EventList(ArrayList events, String title, Function1 onEventClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1967339425);
        composer.startReusableNode();
        composer.createNode(UiNodeSetters.constructor);
        Updater.set(composer, UiNodeSetters.setMeasurePolicy, Columns.columnMeasurePolicy(Arrangements.top, null, composer, 0));
        Updater.set(composer, UiNodeSetters.setModifier, modifier);
        app.ripple.c0_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // Each item of the lazy row is built by EffectLambdas kind 6 from the events, the title
        // and the click handler.
        LazyLayouts.row(null, new EffectLambdas(events, title, onEventClick, 6), composer);
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposeSlotLambda kind 0 repeats this call with the same arguments and flags.
            scope.updateScope(new ComposeSlotLambda(events, title, onEventClick, modifier, changed, 0));
        }
    }

    /**
     * The TV event card (the data is the event): EventCards.tvCard, which the focus requester, when
     * given, can focus.
     */
    public static final void EventsScreen(EventsScreenData event, EventsViewModel viewModel, Function0 onClick, PlaybackActions focus, Composer composer, int changed) {
        composer.startRestartGroup(1738902215);
        // Without a focus requester the card gets the plain modifier. With one, focus must have
        // the requester's type, or the cast throws.
        d0.m_2 modifier = focus == null ? d0.j_2.a : androidx.compose.ui.focus.a_2.a(d0.j_2.a, (i0.o_2) focus);
        cards.EventCards.tvCard((app.model.EventItem) event, viewModel, onClick, modifier, (R.o_2) composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 2 restarts this call; kind 1 is UiStatePanel and kind 0 is EventList.
            scope.updateScope(new ComposeSlotLambda(event, viewModel, onClick, focus, changed, 2));
        }
    }
}
