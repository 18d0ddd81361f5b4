package effects;

import activity.BaseActivity;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Dispose result of the picture-in-picture effect (kind 5): removes its runnable from the activity.
 */
public final class DisposeCallback implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        ((BaseActivity) this.first).pipListeners.remove((Runnable) this.second);
    }
}
