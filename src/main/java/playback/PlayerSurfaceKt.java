/*
 * Hosts a remembered player view in the composition and uses disposable effects to attach the
 * player, keep the screen on while keepScreenOn holds, and handle the window. Each effect is keyed
 * on its own inputs, so only the part whose inputs change is torn down and run again.
 */
package playback;

import W2.E_2;

import android.content.Context;
import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Effects;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import app.player.ui.PlayerViewFactory;
import app.player.ui.PlayerEffect;
import app.player.ui.PlayerLambda;
import app.player.ui.WindowFlagEffect;
import app.player.ui.WindowHolderEffect;

/**
 * The phone player view: the player shows in a PlayerView while composed; the screen stays on while
 * keepScreenOn holds, and the flag is cleared when the view leaves.
 */
public final class PlayerSurfaceKt {
    public static final void PlayerSurface(boolean keepScreenOn, ExoPlayer exoPlayer, Window window, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(-857106245);
        Context context = (Context) restart.consume(AndroidCompositionLocals_androidKt.b);
        Object view = restart.rememberedValue();
        // The view is created once with the current context and kept across recompositions.
        if (view == Composer.Empty) {
            view = new E_2(context);
            restart.updateRememberedValue(view);
        }
        E_2 playerView = (E_2) view;
        // The factory hands the remembered view to AndroidView instead of making a new one.
        AndroidView_androidKt.AndroidView(new PlayerViewFactory(playerView, 1), d0.j_2.a, null, restart, 48, 4);
        // Keyed on the view and the player, so a new player instance rebinds the view.
        Effects.disposableEffect(new Object[]{playerView, exoPlayer}, new PlayerEffect(playerView, exoPlayer, 1), restart);
        // Keyed on the flag and the window, so toggling keepScreenOn disposes this effect and runs
        // it again with the new value.
        Effects.disposableEffect(new Object[]{Boolean.valueOf(keepScreenOn), window}, new WindowFlagEffect(keepScreenOn, window, 1), restart);
        Effects.disposableEffect(new Object[]{window}, new WindowHolderEffect(window, 1), restart);
        ScopeUpdateScope endRestartGroup = restart.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda reruns the surface with the same arguments.
            endRestartGroup.updateScope(new PlayerLambda(keepScreenOn, exoPlayer, window, changed, 1));
        }
    }
}
