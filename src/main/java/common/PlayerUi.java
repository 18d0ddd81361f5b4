/*
 * Shows the phone player screen by collecting the view model's UI state and choosing the loaded,
 * error or loading view for it. playerEffects runs first on every composition. It remembers a
 * playing flag and a Rect, ties the session to the lifecycle, sends back to a remembered cleanup,
 * and starts the picture-in-picture effects that share that state. It returns the cleanup, which
 * the screen and the error action both use to leave. pipActions builds the single action that the
 * small window shows.
 */
package common;

import R.f0_2;

import U1.C_2;

import activity.BaseActivity;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Icon;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Effects;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.u_2;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.lifecycle.EffectLambdas;
import app.player.ErrorState;
import app.player.LoadedState;
import app.player.PipActionsCoroutine;
import app.player.PipEffectFunction;
import app.player.PlayerCleanupFunction;
import app.player.PlayerTwoArgFunction;
import app.player.PlayerViewModel;
import app.ui.cards.PlayerErrorLogAction;

import composables.PlayerComposables;

import d0.m_2;

import kotlin.jvm.functions.Function0;

import java.util.Collections;
import java.util.List;

import listeners.ModeListener;

import playerscreen.PlayerScreenKt;

import runtime.ComposeContext;

import screens.ScreenParts;

import shared.SharedComposables;

import state.MutableValue;

/**
 * The phone player screen, the effects both player screens run, and the picture-in-picture actions.
 */
public final class PlayerUi {
    /**
     * The phone player screen. The route passes no view model; the route's entry gives it.
     */
    public static final void playerContent(PlayerViewModel playerViewModel, Function0 onBack, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(-300412880);
        // When no view model is passed, viewModel looks one up from the current owner, so the same
        // instance comes back on recomposition.
        if (playerViewModel == null) {
            playerViewModel = ViewModelKt.viewModel(PlayerViewModel.class, restart);
        }
        // Each new value in the flow recomposes this screen.
        f0_2 stateHolder = Effects.collectAsState(playerViewModel.uiStateFlow, restart);
        // The effects run before the branch and without condition, so their remembered values and
        // effects keep the same slots whichever state is shown.
        Function0 leave = playerEffects(playerViewModel, onBack, stateHolder, restart);
        Object value = stateHolder.getValue();
        m_2 modifier = d0.j_2.a;
        if (value instanceof LoadedState) {
            restart.startReplaceGroup(-1917463262);
            PlayerScreenKt.PlayerScreen((LoadedState) value, playerViewModel, leave, modifier, restart, 3072);
            restart.endReplaceGroup();
        } else if (value instanceof ErrorState) {
            restart.startReplaceGroup(-1917396917);
            ErrorState errorState = (ErrorState) value;
            // The error view gets no retry, because onRetry is null, so only the message shows.
            PlayerComposables.PlaybackControls(errorState.message, null, modifier, restart, 0);
            // Only an error that asks for a return home adds the action, which leaves through the
            // same cleanup as back.
            if (errorState.returnHomeScreen) {
                SharedComposables.actionContent(new PlayerErrorLogAction(leave, 1), modifier, restart, 0);
            }
            restart.endReplaceGroup();
        } else {
            restart.startReplaceGroup(-1917352460);
            PlayerComposables.PlayerHeader(modifier, restart, 0);
            restart.endReplaceGroup();
        }
        ScopeUpdateScope endRestartGroup = restart.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda gets the view model as resolved above, so a restart reuses it instead of
            // looking it up again.
            endRestartGroup.updateScope(new PlayerTwoArgFunction(playerViewModel, onBack, changed, 0));
        }
    }

    /**
     * The effects of both player screens, in the activity that shows them: the session starts with
     * the lifecycle and pauses on stop; back leaves through the returned cleanup (bars shown, player
     * released, then onBack); leaving the app while the player shows enters picture-in-picture,
     * whose actions follow the play state and reach the player through the receiver.
     */
    public static final Function0 playerEffects(PlayerViewModel playerViewModel, Function0 onBack, f0_2 stateHolder, Composer composer) {
        composer.startReplaceGroup(1369004816);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        // The cast throws unless the screen is hosted in a BaseActivity.
        BaseActivity activity = (BaseActivity) context;
        Object playing = composer.rememberedValue();
        // Composer.Empty marks the first composition at this position, so the state is created
        // once and then reused.
        if (playing == Composer.Empty) {
            // True while the player shows; the cleanup clears it first.
            playing = new SnapshotMutableStateImpl(Boolean.TRUE);
            composer.updateRememberedValue(playing);
        }
        MutableValue playingState = (MutableValue) playing;
        Object rect = composer.rememberedValue();
        if (rect == Composer.Empty) {
            // An empty Rect to start with, shared with the picture-in-picture effect.
            rect = new SnapshotMutableStateImpl(new Rect());
            composer.updateRememberedValue(rect);
        }
        MutableValue rectHolder = (MutableValue) rect;
        // The non-short-circuit | makes both changedInstance calls run, so each one records its
        // argument in its own slot every time.
        boolean changed = composer.changedInstance(playerViewModel) | composer.changedInstance(onBack);
        Object cleanup = composer.rememberedValue();
        // The cleanup is rebuilt when the view model or onBack is a new instance, so it never
        // calls a stale onBack.
        if (changed || cleanup == Composer.Empty) {
            cleanup = new PlayerCleanupFunction(activity.getWindow(), playerViewModel, onBack, playingState);
            composer.updateRememberedValue(cleanup);
        }
        Function0 leave = (Function0) cleanup;
        // Kind 0 calls startSession and returns a PlayerDisposable for the lifecycle owner.
        ScreenParts.startEffect((u_2) composer.consume(LocalLifecycleOwnerKt.LocalLifecycleOwner), new ModeListener(0, playerViewModel), (ComposeContext) composer, 0);
        BackHandlerKt.BackHandler(true, leave, composer, 0, 1);
        // Keyed on the activity and view model: the effect is disposed and run again when either
        // one changes.
        Effects.disposableEffect(new Object[]{activity, playerViewModel}, new PipEffectFunction(playingState, stateHolder, rectHolder, playerViewModel, context, activity), composer);
        // Keyed on the current state value, so the coroutine is cancelled and relaunched on each
        // state change, for example from loading to loaded.
        Effects.launchedEffect(new Object[]{stateHolder.getValue()}, new PipActionsCoroutine(context, activity, playingState, stateHolder, null), composer);
        C_2 player = playerViewModel.exoPlayer;
        // These effects run only once a player exists, and the replace group lets their slots
        // appear later without shifting the others.
        if (player != null) {
            composer.startReplaceGroup(1369022761);
            Effects.disposableEffect(new Object[]{activity, playerViewModel, player}, new EffectLambdas(activity, playerViewModel, player, 7), composer);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        // The same remembered cleanup is returned until its keys change.
        return leave;
    }

    /**
     * One remote action: pause while playing, play otherwise. It broadcasts its action to this app,
     * where the player screen's receiver handles it.
     */
    public static List<RemoteAction> pipActions(Context context, boolean isPlaying) {
        String title = isPlaying ? "Pause" : "Play";
        // setPackage keeps the broadcast inside this app.
        Intent intent = new Intent(isPlaying ? "com.example.gol.PAUSE" : "com.example.gol.PLAY").setPackage(context.getPackageName());
        // The request code differs for each action, 1 for pause and 0 for play, so the two
        // PendingIntents stay distinct. With isPlaying true the action is titled "Pause" and uses
        // the pause icon.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, isPlaying ? 1 : 0, intent, PendingIntent.FLAG_IMMUTABLE);
        Icon icon = Icon.createWithResource(context, isPlaying ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        return Collections.singletonList(new RemoteAction(icon, title, title, pendingIntent));
    }
}
