package a;

import java.util.Collections;
import java.util.List;

/**
 * A merged class: H is listOf, f LazyColumn, h LazyRow, i Spacer (see lazylist.LazyLayouts); d is
 * the phone home's empty grid.
 */
public final class a_2 {
    public static final List H(Object element) {
        // An immutable one-element list, where adding or removing throws.
        return Collections.singletonList(element);
    }

    public static final void f(d0.m_2 modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscroll, e5.c_2 content, R.o_2 composer, int changed, int defaults) {
        // Only modifier and content reach the column.
        lazylist.LazyLayouts.column(modifier, content, composer);
    }

    public static final void h(d0.m_2 modifier, Object state, Object contentPadding, Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean reverseLayout, Object overscroll, e5.c_2 content, R.o_2 composer, int changed, int defaults) {
        // Only modifier and content reach the row.
        lazylist.LazyLayouts.row(modifier, content, composer);
    }

    public static final void i(d0.m_2 modifier, R.o_2 composer, int changed) {
        // Emits one node carrying only the modifier, so any room the spacer takes comes from the
        // modifier.
        composer.emit(modifier, null, null, null);
    }

    /**
     * The phone home's empty grid: a box telling that the tab has no events.
     */
    public static final void d(d0.m_2 modifier, R.o_2 composer, int changed) {
        composer.S(-1990474327);
        composer.W();
        composer.l(C0.i_2.b);
        R.b_2.u(composer, C0.i_2.e, z.o_2.d(d0.b_2.i, false));
        R.b_2.u(composer, C0.i_2.c, d0.o_2.b(composer, modifier));
        // The same message resource as the phone home's empty view.
        N.g1_2.b(h5.a_2.l0(2131755200, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        composer.p(true);
        composer.p(false);
    }
}
