package S5;

import androidx.compose.runtime.Effects;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.events.ActionLambda;
import app.events.EventCategoryContent;
import app.events.EventSyncCoroutine;
import app.events.EventsViewModel;
import app.events.LifecycleStartEffectLambda;
import app.events.TabRowContent;

import java.util.List;

/**
 * A merged class: a is the phone home's tab row, d the TV home, f LazyVerticalGrid (see
 * lazylist.LazyLayouts), r kotlinx.serialization's buildSerialDescriptor, n packs a Velocity (x
 * high, y low).
 */
public final class l_2 {
    public static E5.g r(String serialName, E5.k kind, E5.g[] typeParameters) {
        // Only serialName reaches the descriptor, and kind and typeParameters are dropped.
        return new E5.g.Descriptor(serialName);
    }

    public static long n(float x, float y) {
        // The mask stops y's sign bit from filling the high half. (1f, 0f) gives
        // 0x3F80000000000000.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /**
     * The tab row: one tab a label; a click hands the label to onSelect.
     */
    public static final void a(List labels, String selectedLabel, e5.c_2 onSelect, d0.m_2 modifier, R.o_2 composer, int changed) {
        composer.S(-1379497296);
        // A label missing from labels makes indexOf return -1, so the first tab is selected; an
        // empty list also gives 0.
        int selectedIndex = Math.max(labels.indexOf(selectedLabel), 0);
        material.Tabs.tabRow(selectedIndex, modifier, Z.f_2.e(-1163838586, new TabRowContent(labels, selectedLabel, onSelect), composer), composer, 0);
        composer.p(false);
    }

    /**
     * The TV home: a header, the live and upcoming row, then a row a category, in a lazy column; a
     * null view model is the destination's own. Focus goes to the events once loaded (the upcoming
     * row, else the first category with events), to the header's button when there are none, to the
     * retry button on an error.
     */
    public static final void d(EventsViewModel viewModel, kotlin.jvm.functions.Function1 onEventClick, runtime.Composer composerArg, int changed) {
        R.o_2 composer = (R.o_2) composerArg.startRestartGroup(-1574310146);
        composer.S(-1614864554);
        // This group opens and closes whether or not a model is passed, so the remembered slots
        // after it keep their places.
        if (viewModel == null) {
            viewModel = ViewModelKt.viewModel(EventsViewModel.class, composer);
        }
        composer.p(false);
        R.X_2 uiState = Effects.collectAsState(viewModel.uiState, composer);
        String upcomingTitle = h5.a_2.l0(2131755045, composer);
        composer.S(1849434622);
        // The four values are remembered in this order, and each reads back its own slot, so
        // reordering would swap them.
        Object headerFocus = composer.H();
        if (headerFocus == R.k.a) {
            headerFocus = new i0.o_2();
            composer.d0(headerFocus);
        }
        Object eventsFocus = composer.H();
        if (eventsFocus == R.k.a) {
            eventsFocus = new i0.o_2();
            composer.d0(eventsFocus);
        }
        Object errorFocus = composer.H();
        if (errorFocus == R.k.a) {
            errorFocus = new i0.o_2();
            composer.d0(errorFocus);
        }
        Object shownKey = composer.H();
        if (shownKey == R.k.a) {
            // Starts as null and goes to EventSyncCoroutine along with the three focus requesters.
            shownKey = R.b_2.q(null);
            composer.d0(shownKey);
        }
        composer.p(false);
        i0.i_2 focusManager = (i0.i_2) composer.k(D0.s0_2.f);
        // Refreshes on every start.
        screens.ScreenParts.startEffect((androidx.lifecycle.u_2) composer.k(androidx.lifecycle.compose.LocalLifecycleOwnerKt.LocalLifecycleOwner), new LifecycleStartEffectLambda(viewModel, 0), composer, 0);
        screens.ScreenParts.eventsWatchers(viewModel, (androidx.lifecycle.u_2) composer.k(androidx.lifecycle.compose.LocalLifecycleOwnerKt.LocalLifecycleOwner), composer, 0);
        // Each state published is its own key, so focus moves once a state.
        String currentKey = String.valueOf(System.identityHashCode(uiState.getValue()));
        // The coroutine restarts whenever currentKey changes. It gets the state holder, so it can
        // read later states too.
        Effects.launchedEffect(new Object[]{currentKey}, new EventSyncCoroutine(currentKey, (i0.o_2) eventsFocus, (i0.o_2) headerFocus, (i0.o_2) errorFocus, focusManager, (R.X_2) shownKey, uiState, null), composer);
        // The content gets the same three requesters the coroutine is given.
        a0.c_2.b(androidx.compose.foundation.layout.d_2.f(d0.j_2.a), null, Z.f_2.e(-1898717626, new EventCategoryContent(uiState, viewModel, upcomingTitle, (e5.c_2) onEventClick, (i0.o_2) headerFocus, (i0.o_2) eventsFocus, (i0.o_2) errorFocus), composer), composer, 3078, 6);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes the model as resolved above, so a restart keeps the same model.
            scope.updateScope(new ActionLambda(viewModel, (e5.c_2) onEventClick, changed, 0));
        }
    }

    public static final void f(C.a_2 columns, d0.m_2 modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean reverseLayout, Object overscroll, kotlin.jvm.functions.Function1 content, R.o_2 composer, int changed) {
        // Only columns.a, modifier and content take effect.
        lazylist.LazyLayouts.grid(columns.a, modifier, content, composer);
    }
}
