package R4;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A merged class: E is mapCapacity, M plus of two maps; b is the TV home's category row, c the
 * phone home's empty view.
 */
public final class z_2 {
    public static final int E(int expectedSize) {
        // Sizes a hash map so expectedSize entries stay under the 0.75 load factor. 2 gives 3, 12
        // gives 17, and 2^30 or more gives Integer.MAX_VALUE.
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < 1073741824 ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    public static final LinkedHashMap M(Map first, Map second) {
        // Keeps first's order. A key in both maps keeps its first position but takes second's
        // value, and neither input changes.
        LinkedHashMap result = new LinkedHashMap(first);
        result.putAll(second);
        return result;
    }

    /**
     * A category row: its name over its events in a row of cards; the card of the event whose id is
     * focusIndex holds the focus requester.
     */
    public static final void b(J3.b_2 category, app.events.EventsViewModel viewModel, e5.c_2 onEventClick, i0.o_2 focus, Integer focusIndex, R.o_2 composer, int changed) {
        composer.S(1104330594);
        composer.W();
        composer.l(C0.i_2.b);
        R.b_2.u(composer, C0.i_2.e, z.t_2.a(z.j_2.c, d0.b_2.t, composer, 0));
        R.b_2.u(composer, C0.i_2.c, d0.o_2.b(composer, androidx.compose.foundation.layout.d_2.b(d0.j_2.a, 1.0f)));
        app.ripple.c0_2.b(category.a, androidx.compose.foundation.layout.a_2.h(d0.j_2.a, 48, 8), 0L, 0L, P0.j_2.m, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        // The row's box is 280 tall; its cards take the height less 96.
        d0.m_2 rowModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.b(d0.j_2.a, 1.0f), 280);
        // The content gets focusIndex and focus, so only the matching card in this row holds the
        // requester.
        a0.c_2.b(rowModifier, null, Z.f_2.e(-1052180522, new app.events.HomeScreenContent(category, viewModel, onEventClick, focusIndex, focus), composer), composer, 3078, 6);
        composer.p(true);
        composer.p(false);
    }

    /**
     * The phone home's empty view: no events, and a button that retries.
     */
    public static final void c(e5.a_2 onRetry, d0.m_2 modifier, R.o_2 composer, int changed) {
        composer.S(-1592216370);
        composer.W();
        composer.l(C0.i_2.b);
        R.b_2.u(composer, C0.i_2.e, z.t_2.a(new z.g(16), d0.b_2.u, composer, 0));
        R.b_2.u(composer, C0.i_2.c, d0.o_2.b(composer, modifier));
        // The same string resource as the phone home's empty grid, so both empty views read alike.
        N.g1_2.b(h5.a_2.l0(2131755200, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        // Retry is the only action here.
        material.Buttons.button(onRetry, null, true, app.ui.cards.ButtonComposables.content, composer);
        composer.p(true);
        composer.p(false);
    }
}
