/*
 * Composable pieces shared by the player screens. The first is a details column: the title over a
 * lazy row of streams, with a remembered object passed to the row and to a disposable effect. The
 * second is a row of rewind, play or pause and forward buttons, and the third is a button that
 * calls a supplied action. Clicks reach the PlayerViewModel through PlayerZeroArgFunction
 * instances picked by a kind number. Only playerDetails registers a restart lambda; the other two
 * end their restart groups without one.
 */
package shared;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Effects;
import androidx.compose.runtime.ScopeUpdateScope;

import app.compose.util.ComposeHelpers;
import app.lifecycle.RestartContent;
import app.lifecycle.EffectLambdas;
import app.player.LoadedState;
import app.player.PlayerViewModel;
import app.player.PlayerZeroArgFunction;
import app.player.ui.FocusRequestEffect;
import app.player.ui.OutlinedButtonContent;
import app.ui.cards.SecondaryButtonComposables;

import kotlin.jvm.functions.Function0;

import i0.o_2;

import labels.ButtonLabel;

import lazylist.LazyLayouts;

import layout.Arrangements;
import layout.Columns;
import layout.Rows;

import material.Buttons;
import material.TextKt;

import node.UiNodeSetters;

import runtime.Updater;

import ui.UiModifier;

/**
 * Player pieces both screens show: the event's details with its streams, the playback controls and
 * the way back to the events.
 */
public final class SharedComposables {
    /**
     * The event's title above the row of its streams; focus goes to the stream playing.
     */
    public static final void playerDetails(LoadedState loadedState, PlayerViewModel playerViewModel, UiModifier modifier, Composer composer, int changed) {
        // The composer returned by startRestartGroup is the one used for every call that follows.
        Composer restart = composer.startRestartGroup(-1161306744);
        restart.startReusableNode();
        restart.createNode(UiNodeSetters.constructor);
        Updater.set(restart, UiNodeSetters.setMeasurePolicy, Columns.columnMeasurePolicy(Arrangements.top, null, restart, 0));
        Updater.set(restart, UiNodeSetters.setModifier, modifier);
        TextKt.Text(loadedState.scheduleItem.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, restart, 0, 0, 262142);
        // Created only on the first composition and kept across recompositions, so the row content
        // and the effect below always get the same instance.
        Object handle = restart.rememberedValue();
        if (handle == Composer.Empty) {
            handle = new o_2();
            restart.updateRememberedValue(handle);
        }
        o_2 focusHandle = (o_2) handle;
        LazyLayouts.row(null, new EffectLambdas(loadedState, focusHandle, playerViewModel, 8), restart);
        // Keyed on that remembered instance, so the effect starts once and is disposed only when
        // the instance changes or the composable leaves.
        Effects.disposableEffect(new Object[]{focusHandle}, new FocusRequestEffect(focusHandle), restart);
        restart.endNode();
        ScopeUpdateScope endRestartGroup = restart.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartContent(loadedState, playerViewModel, modifier, changed, 1));
        }
    }

    /**
     * Rewind, play or pause, and forward.
     */
    public static final void playerControls(LoadedState loadedState, PlayerViewModel playerViewModel, Composer composer, int changed) {
        composer.startRestartGroup(1537432541);
        composer.startReusableNode();
        composer.createNode(UiNodeSetters.constructor);
        Updater.set(composer, UiNodeSetters.setMeasurePolicy, Rows.rowMeasurePolicy(Arrangements.top, composer, 0));
        Updater.set(composer, UiNodeSetters.setModifier, d0.j_2.a);
        // Rewind and forward use the fixed kinds 8 and 7 over the same view model.
        ButtonKt.OutlinedButton(new PlayerZeroArgFunction(playerViewModel, 8), null, new OutlinedButtonContent(new ButtonLabel("Rewind"), 0), composer, 0);
        boolean isPlaying = loadedState.isPlaying;
        // The action is chosen by state: kind 3 while playing and kind 6 otherwise, e.g. isPlaying
        // true gives kind 3.
        ComposeHelpers.ToggleButton(isPlaying, new PlayerZeroArgFunction(playerViewModel, isPlaying ? 3 : 6), d0.j_2.a, composer, 384);
        ButtonKt.OutlinedButton(new PlayerZeroArgFunction(playerViewModel, 7), null, new OutlinedButtonContent(new ButtonLabel("Forward"), 0), composer, 0);
        composer.endNode();
        // The returned scope is dropped, so no restart block is set for this group.
        composer.endRestartGroup();
    }

    /**
     * The button back to the events.
     */
    public static final void actionContent(Function0 onClick, UiModifier modifier, Composer composer, int changed) {
        // The button is always enabled (the true argument) and uses a shared secondary content;
        // the modifier passes through unchanged.
        composer.startRestartGroup(-94402281);
        Buttons.button(onClick, modifier, true, SecondaryButtonComposables.content, composer);
        composer.endRestartGroup();
    }
}
