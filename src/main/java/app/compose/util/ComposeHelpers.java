package app.compose.util;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.player.ui.PlayPauseIcon;
import app.player.ui.PlayerLambda;

import d0.m_2;

import graphics.VectorImage;

import kotlin.jvm.functions.Function0;

import lambdas.ComposableLambda;

/**
 * A merged class: material-icons' play arrow (library code) and the player's play/pause button.
 */
public final class ComposeHelpers {
    /**
     * Built once and shared by every caller of getPlayArrow.
     */
    private static final VectorImage playArrow = new VectorImage("Filled.PlayArrow");

    public static final VectorImage getPlayArrow() {
        return playArrow;
    }

    /**
     * An icon button that shows the pause icon while checked (playing) and the play arrow otherwise.
     */
    public static final void ToggleButton(boolean checked, Function0 onClick, m_2 modifier, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(-1551436347);
        IconButtonKt.IconButton(onClick, modifier, new ComposableLambda(1466437302, true, new PlayPauseIcon(checked)), restart, 384);
        // The start and end restart calls must stay paired around the button.
        ScopeUpdateScope endRestartGroup = restart.endRestartGroup();
        if (endRestartGroup != null) {
            // When a scope comes back, it reruns ToggleButton with the same four arguments.
            endRestartGroup.updateScope(new PlayerLambda(checked, onClick, modifier, changed, 0));
        }
    }
}
