package O1;

/**
 * A merged class: a is the TV home's error view; c an AnimatedVisibility body's content of types
 * nothing in the tree makes (nothing reaches it), an empty node.
 */
public final class e_2 {
    /**
     * Uses only modifier and composer and emits a single node.
     */
    public static final void c(R3.m_2 first, R3.t_2 second, e5.a_2 action, d0.m_2 modifier, R.o_2 composer, int changed) {
        composer.emit(modifier, null, null, null);
    }

    /**
     * The error's message and a retry button, which the focus requester can focus.
     */
    public static final void a(String message, e5.a_2 onRetry, i0.o_2 focus, d0.m_2 modifier, R.o_2 composer, int changed) {
        // p(true) ends the node begun by W and l, and p(false) then ends the group S opens. Keep
        // the pairs in this order.
        composer.S(-2030446362);
        composer.W();
        composer.l(C0.i_2.b);
        R.b_2.u(composer, C0.i_2.e, z.t_2.a(new z.g(16), d0.b_2.u, composer, 0));
        R.b_2.u(composer, C0.i_2.c, d0.o_2.b(composer, modifier));
        app.ripple.c0_2.b(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // The focus requester rides on the button's modifier, so focus can be moved straight to
        // retry.
        tvmaterial.TvButtons.button(onRetry, androidx.compose.ui.focus.a_2.a(d0.j_2.a, focus), true, null, null, app.ui.cards.ButtonComposables.content, composer, 0, 4);
        composer.p(true);
        composer.p(false);
    }
}
