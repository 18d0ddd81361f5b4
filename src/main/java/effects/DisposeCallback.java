package effects;

import activity.BaseActivity;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Dispose result of the effects: kind 3 removes the lifecycle observer its effect added, kind 4 (the
 * orientation effect) leaves the orientation, kind 5 removes the picture-in-picture runnable from
 * the activity.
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
        // Every kind other than 3 and 4 takes the default branch, so there first must be a
        // BaseActivity and second a Runnable.
        switch (this.kind) {
            case 3:
                ((androidx.lifecycle.u_2) this.first).f().k((androidx.lifecycle.s_2) this.second);
                break;
            case 4:
                // Kind 4 does nothing on dispose.
                break;
            default:
                ((BaseActivity) this.first).pipListeners.remove((Runnable) this.second);
        }
    }
}
