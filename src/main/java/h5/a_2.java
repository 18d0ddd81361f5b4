package h5;

/**
 * A merged class: l0 is stringResource; g0 kotlin's roundToLong; D is the TV home's empty view; J an
 * AnimatedVisibility body's content of types nothing in the tree makes (nothing reaches it), an
 * empty node.
 */
public final class a_2 {
    /**
     * Only the modifier reaches the emitted node; the other arguments are never read.
     */
    public static final void J(R3.m_2 first, R3.t_2 second, boolean visible, d0.m_2 modifier, R.o_2 composer, int changed) {
        composer.emit(modifier, null, null, null);
    }

    /**
     * The previewed screen (PreviewLambda): no job reaches it, an empty node.
     */
    public static final void E(Object previewed, R.o_2 composer, int changed) {
        composer.emit(null, null, null, null);
    }

    /**
     * NaN has no nearest long, so it is refused. Math.round takes halves upward (2.5 gives 3, -2.5
     * gives -2) and clamps infinities to Long.MIN_VALUE or MAX_VALUE.
     */
    public static final long g0(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static final String l0(int id, R.o_2 composer) {
        return resources.StringResources.stringResource(id, composer);
    }

    /**
     * The TV home's empty view: a box telling that there are no events.
     */
    public static final void D(d0.m_2 modifier, R.o_2 composer, int changed) {
        composer.S(-1120561434);
        composer.W();
        composer.l(C0.i_2.b);
        R.b_2.u(composer, C0.i_2.e, z.o_2.d(d0.b_2.i, false));
        R.b_2.u(composer, C0.i_2.c, d0.o_2.b(composer, modifier));
        app.ripple.c0_2.b(l0(2131755200, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composer.p(true);
        composer.p(false);
    }
}
