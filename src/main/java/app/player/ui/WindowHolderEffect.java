/*
 * Builds the result of a DisposableEffect for one Window; whatever the effect does is left to the
 * returned WindowRestore, which receives the same window.
 */
package app.player.ui;

import android.view.Window;

import androidx.compose.runtime.DisposableEffectScope;

import app.player.WindowRestore;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Does no work when the effect starts. It only returns a WindowRestore for the window, tagged 1 for
 * variant 0 and 2 otherwise.
 */
public final class WindowHolderEffect implements Function1<Object, Object> {
    /**
     * Only 0 is special; any other value, not just 1, yields tag 2.
     */
    public final int variant;
    /**
     * Passed to WindowRestore as given, without a null check.
     */
    public final Window window;

    public WindowHolderEffect(Window window, int i) {
        this.variant = i;
        this.window = window;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                return new WindowRestore(this.window, 1);
            default:
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                return new WindowRestore(this.window, 2);
        }
    }
}
