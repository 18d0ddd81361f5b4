/*
 * Composable content that draws the pause icon with description "Pause" while isPlaying is true,
 * and the play icon with "Play" otherwise.
 */
package app.player.ui;

import N.p0_2;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.runtime.Composer;

import app.compose.util.ComposeHelpers;
import app.ui.support.AppUtilKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayPauseIcon implements Function2<Object, Object, Object> {
    public final boolean isPlaying;

    public PlayPauseIcon(boolean isPlaying) {
        this.isPlaying = isPlaying;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the changed flags masked with 3 equal 2 and the composer is skipping;
        // e.g. 2 or 6 skip, while 3 draws.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            p0_2.a(this.isPlaying ? AppUtilKt.getPauseIcon() : ComposeHelpers.getPlayArrow(), this.isPlaying ? "Pause" : "Play", d_2.d(d0.j_2.a, 48), 0L, composer, 384, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
