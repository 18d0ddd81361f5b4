/*
 * View factory that takes a non-null Context and returns the same prebuilt player view on each
 * call, so every call yields that one shared instance; the variant does not change this.
 */
package app.player.ui;

import W2.E_2;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerViewFactory implements Function1<Object, Object> {
    public final int variant;
    public final E_2 playerView;

    public PlayerViewFactory(E_2 playerView, int i) {
        this.variant = i;
        this.playerView = playerView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        Context context = (Context) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "it");
                return this.playerView;
            default:
                Intrinsics.checkNotNullParameter(context, "it");
                return this.playerView;
        }
    }
}
