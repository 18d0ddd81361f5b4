package app.player.ui;

import W2.E_2;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Effect that attaches the player to the view when it starts. The returned PlayerDetach, built
 * with the same variant, detaches it again on dispose.
 */
public final class PlayerEffect implements Function1<Object, Object> {
    public final int variant;
    public final E_2 playerView;
    public final ExoPlayer player;

    public PlayerEffect(E_2 playerView, ExoPlayer exoPlayer, int i) {
        this.variant = i;
        this.playerView = playerView;
        this.player = exoPlayer;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                ExoPlayer exoPlayer = this.player;
                E_2 playerView = this.playerView;
                // Attaches the player before building the PlayerDetach, so disposal always
                // undoes an attachment already made.
                playerView.setPlayer(exoPlayer);
                return new PlayerDetach(playerView, 0);
            default:
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                ExoPlayer exoPlayer2 = this.player;
                E_2 playerView2 = this.playerView;
                playerView2.setPlayer(exoPlayer2);
                return new PlayerDetach(playerView2, 1);
        }
    }
}
