/*
 * Composable content that forwards its captured values to one of two composables. Variant 0 casts
 * primary and secondary to a Function0 and an m_2 modifier and calls ComposeHelpers.ToggleButton
 * with active. Any other variant casts them to an ExoPlayer and a Window for
 * PlayerSurfaceKt.PlayerSurface. The casts happen on every invoke, so a value of the wrong type
 * fails there with ClassCastException.
 */
package app.player.ui;

import R.b_2;

import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.media3.exoplayer.ExoPlayer;

import app.compose.util.ComposeHelpers;

import d0.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import playback.PlayerSurfaceKt;

public final class PlayerLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final boolean active;
    public final Object primary;
    public final Object secondary;

    public PlayerLambda(boolean z, Object obj, Object obj2, int i, int i2) {
        this.variant = i2;
        this.active = z;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                final boolean z = this.active;
                final Function0 function0 = (Function0) this.primary;
                final m_2 modifier = (m_2) this.secondary;
                // Both branches pass b_2.w(1) as the changed argument.
                int changed = b_2.w(1);
                ComposeHelpers.ToggleButton(z, function0, modifier, composer, changed);
                return Unit.INSTANCE;
            default:
                boolean z2 = this.active;
                ExoPlayer exoPlayer = (ExoPlayer) this.primary;
                Window window = (Window) this.secondary;
                int changed2 = b_2.w(1);
                PlayerSurfaceKt.PlayerSurface(z2, exoPlayer, window, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
