/*
 * Serves two unrelated jobs chosen by the constructor. The Window constructor gives variant 0 or
 * 1: a disposable effect that adds flag 128 to the window when enabled and clears it otherwise,
 * then returns a NoOpDisposable for 0 or a ScreenOnReset for 1. The StringBuilder constructor
 * fixes variant 2, which takes one Byte per call and appends its form-encoded text to the builder.
 */
package app.player.ui;

import android.view.Window;

import androidx.compose.runtime.DisposableEffectScope;

import app.timer.ScreenOnReset;

import http.content.FormEncoding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WindowFlagEffect implements Function1<Object, Object> {
    public final int variant;
    public final Object target;
    public final boolean enabled;

    public WindowFlagEffect(boolean keepScreenOn, Window window, int i) {
        this.variant = i;
        this.enabled = keepScreenOn;
        this.target = window;
    }

    public WindowFlagEffect(StringBuilder sb, boolean z) {
        this.variant = 2;
        this.target = sb;
        this.enabled = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                boolean z = this.enabled;
                Window window = (Window) this.target;
                // A null window is skipped, so the effect still returns its disposable.
                if (z) {
                    if (window != null) {
                        window.addFlags(128);
                    }
                } else if (window != null) {
                    window.clearFlags(128);
                }
                return new NoOpDisposable();
            case 1:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                boolean z2 = this.enabled;
                Window window2 = (Window) this.target;
                if (z2) {
                    if (window2 != null) {
                        window2.addFlags(128);
                    }
                } else if (window2 != null) {
                    window2.clearFlags(128);
                }
                return new ScreenOnReset();
            default:
                Byte b = (Byte) obj;
                byte byteValue = b;
                boolean contains = FormEncoding.safeChars.contains(b);
                Object obj2 = this.target;
                // A byte found in either safe set is appended as the character itself.
                if (contains || FormEncoding.extraSafeChars.contains(b)) {
                    ((StringBuilder) obj2).append((char) byteValue);
                    return Unit.INSTANCE;
                }
                // Only when enabled does byte 32 (ASCII space) become '+'; with enabled false, or
                // for any other byte outside the safe sets, percentEncode supplies the text, e.g.
                // a space then gives percentEncode(32).
                if (this.enabled && byteValue == 32) {
                    ((StringBuilder) obj2).append('+');
                    return Unit.INSTANCE;
                }
                ((StringBuilder) obj2).append(FormEncoding.percentEncode(byteValue));
                return Unit.INSTANCE;
        }
    }
}
