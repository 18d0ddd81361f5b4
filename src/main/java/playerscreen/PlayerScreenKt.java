/*
 * Builds the phone player screen as a column. The column holds a box with a clickable inner box
 * for the player surface, and the controls are laid over that surface while the overlay is visible
 * and no error is set. When the stream has failed, the error panel with retry and back follows,
 * and the event's details come last. Everything reads the one LoadedState and sends user actions
 * to the PlayerViewModel. A restart lambda re-runs the whole composable with the same arguments.
 */
package playerscreen;

import android.app.Activity;
import android.view.Window;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.player.LoadedState;
import app.player.PlayerViewModel;
import app.player.PlayerZeroArgFunction;
import app.player.ui.RetryAction;
import app.ui.cards.ComposeSlotLambda;
import app.ui.cards.PlayerErrorLogAction;

import composables.PlayerComposables;

import kotlin.jvm.functions.Function0;

import layout.Arrangements;
import layout.Boxes;
import layout.Columns;

import node.UiNodeSetters;

import playback.PlayerSurfaceKt;

import runtime.Updater;

import shared.SharedComposables;

import ui.Modifier;

/**
 * The phone player screen once the event is loaded: the player view (a tap shows or hides the
 * controls over it), the error with retry and back when the stream fails, then the event's details.
 */
public final class PlayerScreenKt {
    public static final void PlayerScreen(LoadedState loadedState, PlayerViewModel playerViewModel, Function0 onBack, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1085305536);
        // The consumed composition local must be an Activity, or this cast throws; its window is
        // handed to the player surface below.
        Window window = ((Activity) composer.consume(AndroidCompositionLocals_androidKt.b)).getWindow();
        composer.startReusableNode();
        composer.createNode(UiNodeSetters.constructor);
        Updater.set(composer, UiNodeSetters.setMeasurePolicy, Columns.columnMeasurePolicy(Arrangements.top, null, composer, 0));
        Updater.set(composer, UiNodeSetters.setModifier, modifier);
        composer.startReusableNode();
        composer.createNode(UiNodeSetters.constructor);
        Updater.set(composer, UiNodeSetters.setMeasurePolicy, Boxes.boxMeasurePolicy(null, false));
        Updater.set(composer, UiNodeSetters.setModifier, d0.j_2.a);
        composer.startReusableNode();
        composer.createNode(UiNodeSetters.constructor);
        Updater.set(composer, UiNodeSetters.setMeasurePolicy, Boxes.boxMeasurePolicy(null, false));
        // Only the inner box takes taps; its click handler is a kind 0 PlayerZeroArgFunction over
        // the view model, built anew on each composition.
        Updater.set(composer, UiNodeSetters.setModifier, ClickableKt.clickable(d0.j_2.a, new PlayerZeroArgFunction(playerViewModel, 0)));
        PlayerSurfaceKt.PlayerSurface(loadedState.isPlaying, playerViewModel.exoPlayer, window, composer, 0);
        composer.endNode();
        // Controls stay hidden while an error is set, even with the overlay flag on, so retry and
        // back are the only actions then.
        if (loadedState.isOverlayVisible && loadedState.error == null) {
            // Distinct replace-group keys keep the optional content's slots apart from what
            // follows, so showing or hiding it does not shift the remembered state of later calls.
            composer.startReplaceGroup(1417309040);
            SharedComposables.playerControls(loadedState, playerViewModel, composer, 0);
            composer.endReplaceGroup();
        }
        composer.endNode();
        if (loadedState.error != null) {
            composer.startReplaceGroup(1417370512);
            // Retry is bound to the embed index selected at this composition, while the back
            // button reuses the caller's onBack.
            PlayerComposables.PlaybackControls(loadedState.error, new PlayerErrorLogAction(new RetryAction(playerViewModel, loadedState.selectedEmbedIndex, 0), 2), d0.j_2.a, composer, 0);
            SharedComposables.actionContent(new PlayerErrorLogAction(onBack, 1), d0.j_2.a, composer, 0);
            composer.endReplaceGroup();
        }
        SharedComposables.playerDetails(loadedState, playerViewModel, d0.j_2.a, composer, 0);
        composer.endNode();
        // endRestartGroup returns null when the group read no state, and then no restart lambda is
        // registered.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeSlotLambda(loadedState, playerViewModel, onBack, modifier, changed, 3));
        }
    }
}
