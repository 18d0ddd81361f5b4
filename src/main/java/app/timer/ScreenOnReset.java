package app.timer;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Empty dispose result of the keep-screen-on effect; the flag is cleared by the window effect that
 * leaves with the player view.
 */
public final class ScreenOnReset implements DisposableEffectResult {
    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
    }
}
