/*
 * Fills a lazy-list item with a full-width element whose height is boxScope.b() minus a fixed
 * offset. Kind 0 uses a.a_2.i with an offset of 76; every other kind uses h5.a_2.D with an offset
 * of 100.
 */
package app.events;

public final class SpacerItemContent implements e5.f_2 {
    public final int kind;
    public final androidx.compose.foundation.layout.c_2 boxScope;

    public SpacerItemContent(androidx.compose.foundation.layout.c_2 boxScope, int kind) {
        this.kind = kind;
        this.boxScope = boxScope;
    }

    @Override
    public final Object i(Object receiver, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                B.c_2 itemScope = (B.c_2) receiver;
                R.o_2 composer = (R.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The element is built unless changed equals 16 under mask 17 and composer.x() is
                // true, in which case only composer.N() runs.
                if ((changed & 17) != 16 || !composer.x()) {
                    // The height is recomputed on every call from boxScope.b(). For example, a b()
                    // of 500 gives 424 here and 400 in the other kind.
                    a.a_2.i(androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.c(d0.j_2.a, this.boxScope.b() - 76), 1.0f), composer, 0);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            default:
                B.c_2 itemScope2 = (B.c_2) receiver;
                R.o_2 composer2 = (R.o_2) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.x()) {
                    h5.a_2.D(androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.c(d0.j_2.a, this.boxScope.b() - 100), 1.0f), composer2, 0);
                } else {
                    composer2.N();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
