/*
 * Composable content whose branch is fixed by the constructor used. The ExoPlayer and Window
 * constructor sets variant 0, which passes enabled, the player, the window and the modifier to
 * b_2.h. The LoadedState and PlayerViewModel constructor sets variant 1, which hands state, view
 * model, enabled and modifier to ListUtils.playerOverlay. primary and secondary hold whichever
 * pair was given and are cast back on each invoke.
 */
package app.player.ui;

import R.b_2;

import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.media3.exoplayer.ExoPlayer;

import app.player.LoadedState;
import app.player.PlayerViewModel;

import common.ListUtils;

import d0.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerOverlay implements Function2<Object, Object, Object> {
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final boolean enabled;
    public final m_2 modifier;

    public PlayerOverlay(LoadedState loadedState, PlayerViewModel playerViewModel, boolean z, m_2 modifier, int i) {
        this.variant = 1;
        this.primary = loadedState;
        this.secondary = playerViewModel;
        this.enabled = z;
        this.modifier = modifier;
    }

    public PlayerOverlay(boolean z, ExoPlayer exoPlayer, Window window, m_2 modifier, int i) {
        this.variant = 0;
        this.enabled = z;
        this.primary = exoPlayer;
        this.secondary = window;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // Both branches pass b_2.w(3073) as the changed argument.
                int changed = b_2.w(3073);
                android.support.v4.media.session.b_2.h(this.enabled, (ExoPlayer) this.primary, (Window) this.secondary, this.modifier, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = b_2.w(3073);
                ListUtils.playerOverlay((LoadedState) this.primary, (PlayerViewModel) this.secondary, this.enabled, this.modifier, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
