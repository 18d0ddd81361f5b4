package app.player.ui;

import androidx.compose.runtime.DisposableEffectScope;

import i0.o_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Effect that moves focus to the requester's node once it shows; nothing to undo.
 */
public final class FocusRequestEffect implements Function1<Object, Object> {
    public final o_2 requester;

    public FocusRequestEffect(o_2 requester) {
        this.requester = requester;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The scope must be non-null; it is not used otherwise.
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        // The request happens once per effect start, so focus moves again only when the effect
        // restarts.
        o_2.b(this.requester);
        return new NoOpDisposable();
    }
}
