/*
 * Packs four untyped values into a composable slot that, when invoked, casts them according to
 * kind and calls one screen-level composable: EventList for kind 0, UiStatePanel for 1,
 * EventsScreen for 2 and PlayerScreen for any other. The fields carry different types per kind, so
 * the constructor's caller must supply values in the order the chosen branch casts them. A wrong
 * type surfaces as a ClassCastException only when the slot is composed, not at construction. The
 * callee's flags are fixed per branch through ComposerKt.changedFlags rather than taken from
 * flagsArg.
 */
package app.ui.cards;

import app.events.EventsViewModel;
import app.events.UiState;
import app.player.LoadedState;
import app.player.PlayerViewModel;

import composables.ContentComposables;
import composables.PlayerComposables;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import playback.PlaybackActions;

import playerscreen.PlayerScreenKt;

import runtime.Composer;
import runtime.ComposerKt;

import screens.EventsScreenData;

import ui.Modifier;
import ui.ModifierCompanion;

import java.util.ArrayList;

public final class ComposeSlotLambda implements Function2<Object, Object, Object> {
    /**
     * Kind selects both how the four fields are cast and which composable is called.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ComposeSlotLambda(Object first, Object second, Object third, Object fourth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects first to be an ArrayList of events, second the title, third the
                // click callback and fourth a Modifier.
                ArrayList events = (ArrayList) this.first;
                String title = (String) this.second;
                Function1 onEventClick = (Function1) this.third;
                Modifier modifier = (Modifier) this.fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                int iChangedFlags = ComposerKt.changedFlags(3073);
                ContentComposables.EventList(events, title, onEventClick, modifier, composer, iChangedFlags);
                return Unit.INSTANCE;
            case 1:
                // Kind 1 requires the fourth value to be a ModifierCompanion rather than a general
                // Modifier, and forwards the fields as uiState, onStart, playback and modifier.
                Function0 onStart = (Function0) this.second;
                PlaybackActions playback = (PlaybackActions) this.third;
                ModifierCompanion modifier2 = (ModifierCompanion) this.fourth;
                UiState uiState = (UiState) this.first;
                Composer composer2 = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                int iChangedFlags2 = ComposerKt.changedFlags(385);
                PlayerComposables.UiStatePanel(uiState, onStart, playback, modifier2, composer2, iChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                // Kind 2 takes no modifier; the fourth value holds the playback actions instead.
                EventsScreenData config = (EventsScreenData) this.first;
                EventsViewModel viewModel = (EventsViewModel) this.second;
                Function0 onBack = (Function0) this.third;
                PlaybackActions playback2 = (PlaybackActions) this.fourth;
                Composer composer3 = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                int iChangedFlags3 = ComposerKt.changedFlags(1);
                ContentComposables.EventsScreen(config, viewModel, onBack, playback2, composer3, iChangedFlags3);
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 to 2 ends up here, so an unexpected kind renders the
                // player screen rather than failing.
                LoadedState ui = (LoadedState) this.first;
                PlayerViewModel viewModel2 = (PlayerViewModel) this.second;
                Function0 onBackClick = (Function0) this.third;
                Modifier modifier3 = (Modifier) this.fourth;
                Composer composer4 = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                int iChangedFlags4 = ComposerKt.changedFlags(3073);
                PlayerScreenKt.PlayerScreen(ui, viewModel2, onBackClick, modifier3, composer4, iChangedFlags4);
                return Unit.INSTANCE;
        }
    }
}
