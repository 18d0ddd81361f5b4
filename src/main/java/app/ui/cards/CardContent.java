/*
 * Renders one event card as Compose content, with the field kind picking among three layouts of
 * the same item. Kind 0 sizes everything from the width and height of its constraints scope, and
 * kind 1 puts a full-width container around a kind 0 instance. Any other kind uses fixed sizes.
 * Both concrete layouts build a row that holds an optional image card and a column, and the column
 * holds a colored title badge over the details text. The image's click handler is kept in the
 * composer and built as a BitmapSaveAction with 0 or 1, depending on the layout.
 */
package app.ui.cards;

import A0.F_2;

import C0.B_2;

import N.g1_2;
import N.m1_2;
import N.o1_2;

import app.events.EventsViewModel;

import app.image.ImageCardKt;

import app.lifecycle2.PaletteColors;

import app.model.EventItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import R.S0_2;
import R.i0_2;

import androidx.compose.foundation.layout.FillElement;

import app.ripple.c0_2;
import app.ripple.d0_2;
import app.ripple.e0_2;

import z.P_2;
import z.Q_2;

/**
 * Used as a three-argument lambda: p1 is the scope (read only by kind 0), p2 the composer and p3
 * the change flags, and every branch returns Unit.INSTANCE.
 */
public final class CardContent implements Function3<Object, Object, Object, Object> {

    /**
     * Selects the branch in invoke: 0, 1, or any other value for the fixed-size layout.
     */
    public final int kind;

    public final EventItem item;

    public final EventsViewModel viewModel;

    /**
     * Read through getValue() on each run of a layout, giving the badge background color.
     */
    public final S0_2 accentColor;

    /**
     * Only its vibrant color is used, for the title text.
     */
    public final PaletteColors palette;

    public CardContent(EventItem item, EventsViewModel viewModel, S0_2 accentColor, PaletteColors palette, int kind) {
        this.kind = kind;
        this.item = item;
        this.viewModel = viewModel;
        this.accentColor = accentColor;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0 -> {
                androidx.compose.foundation.layout.c_2 $this$BoxWithConstraints = (androidx.compose.foundation.layout.c_2) p1;
                R.o_2 $composer = (R.o_2) p2;
                int $changed = ((Number) p3).intValue();
                // When the bits under mask 6 are zero, the result of g on the scope is merged in
                // as 4 or 2, so the test on the next line sees it.
                if (($changed & 6) == 0) $changed |= $composer.g($this$BoxWithConstraints) ? 4 : 2;
                // When the flags equal 18 under mask 19 and x() is true, only N() runs and no card
                // is built; the layout is built only in the else branch.
                if (($changed & 19) == 18 && $composer.x()) $composer.N();
                else {
                    long constraints = $this$BoxWithConstraints.b;
                    // Sizes scale with the available width; an unbounded width gives infinity
                    float maxW = X0.a_2.d(constraints) ? $this$BoxWithConstraints.a.b0(X0.a_2.h(constraints)) : Float.POSITIVE_INFINITY;
                    float maxH = $this$BoxWithConstraints.b();
                    // Example: with maxW 360 and maxH 200, imageHeight is 115.2, padV is 8 and the
                    // row's horizontal padding below is 28.8.
                    float imageHeight = maxW * 0.32f;
                    float padV = maxH * 0.04f;
                    d0.j_2 modifier = d0.j_2.a;
                    d0.m_2 baseMod = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.b, maxW * 0.08f, padV);
                    // The row, column and box nodes are each built by the same steps: read the
                    // policy, key hash P and locals, call W, then call l(factory) when O is set or
                    // g0() otherwise, and pass policy, locals, key hash and modifier through the
                    // C0.i_2 setters in that order.
                    Q_2 rowPolicy = P_2.a(z.j_2.a, $composer, 48);
                    int rowKeyHash = $composer.P;
                    i0_2 rowLocals = $composer.m();
                    d0.m_2 rowModifier = d0.o_2.b($composer, baseMod);
                    B_2 factory = C0.i_2.b;
                    $composer.W();
                    if ($composer.O) $composer.l(factory);
                    else $composer.g0();
                    C0.h_2 setPolicy = C0.i_2.e;
                    R.b_2.u($composer, setPolicy, rowPolicy);
                    C0.h_2 setLocals = C0.i_2.d;
                    R.b_2.u($composer, setLocals, rowLocals);
                    C0.h_2 setKeyHash = C0.i_2.f;
                    // The key hash is passed on only when O is set or when the value read by H()
                    // differs from rowKeyHash.
                    if ($composer.O || !Intrinsics.areEqual($composer.H(), rowKeyHash)) s.a_2.i(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                    C0.h_2 setModifier = C0.i_2.c;
                    R.b_2.u($composer, setModifier, rowModifier);
                    // Paired with the p(false) after the image branch, so the pair stays balanced
                    // whether or not an image is shown.
                    $composer.S(-1859798844);
                    // The image card appears only when this check on imageUrl is false; otherwise
                    // the row holds just the column.
                    if (!n5.k.U(item.imageUrl)) {
                        d0.m_2 imgMod = androidx.compose.foundation.layout.d_2.d(modifier, imageHeight);
                        $composer.S(-1633490746);
                        // The click handler is remembered until the view model or the item changes
                        boolean invalid = ($composer.i(viewModel) | $composer.i(item));
                        Object remembered = $composer.H();
                        if (invalid || remembered == R.k.a) {
                            // Passes 0 as the last argument, while the fixed-size layout passes 1
                            // for the same item and view model.
                            remembered = new BitmapSaveAction(viewModel, item, 0);
                            $composer.d0(remembered);
                        }
                        Function1 onClick = (Function1) remembered;
                        // Closes the inner S(-1633490746) group before the image card is emitted.
                        $composer.p(false);
                        ImageCardKt.ImageCard(item.imageUrl, item.imageDescription, imgMod, onClick, $composer, 0);
                    }
                    $composer.p(false);
                    d0.m_2 columnMod = androidx.compose.foundation.layout.d_2.b(modifier, 1.0f);
                    // padV is reused as the gap passed to the column policy, so the row's vertical
                    // padding and the gap in the column are equal, 8 for maxH 200.
                    z.u_2 columnPolicy = z.t_2.a(new z.g(padV), d0.b_2.u, $composer, 48);
                    int columnKeyHash = $composer.P;
                    i0_2 columnLocals = $composer.m();
                    d0.m_2 columnModifier = d0.o_2.b($composer, columnMod);
                    $composer.W();
                    if ($composer.O) $composer.l(factory);
                    else $composer.g0();
                    R.b_2.u($composer, setPolicy, columnPolicy);
                    R.b_2.u($composer, setLocals, columnLocals);
                    if ($composer.O || !Intrinsics.areEqual($composer.H(), columnKeyHash)) s.a_2.i(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                    R.b_2.u($composer, setModifier, columnModifier);
                    { // ColumnScope
                        // The badge background comes from accentColor, with a corner value of 0.02
                        // of maxW and padding of 0.03 of maxW by 0.02 of maxH; for 360 by 200
                        // these are 7.2, 10.8 and 4.
                        d0.m_2 badgeMod = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(modifier, ((k0.q_2) accentColor.getValue()).a, G.f_2.a(maxW * 0.02f)), maxW * 0.03f, maxH * 0.02f);
                        F_2 boxPolicy = z.o_2.d(d0.b_2.i, false);
                        int boxKeyHash = $composer.P;
                        i0_2 boxLocals = $composer.m();
                        d0.m_2 boxModifier = d0.o_2.b($composer, badgeMod);
                        $composer.W();
                        if ($composer.O) $composer.l(factory);
                        else $composer.g0();
                        R.b_2.u($composer, setPolicy, boxPolicy);
                        R.b_2.u($composer, setLocals, boxLocals);
                        if ($composer.O || !Intrinsics.areEqual($composer.H(), boxKeyHash)) s.a_2.i(boxKeyHash, $composer, boxKeyHash, setKeyHash);
                        R.b_2.u($composer, setModifier, boxModifier);
                        // The title size is 0.1 of maxH, so 20 for maxH 200.
                        long titleSize = S5.d_2.K(maxH * 0.1f, 4294967296L);
                        g1_2.b(item.title, null, palette.vibrant, titleSize, P0.j_2.m, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1572864, 0, 262058);
                        // Closes the box; the two p(true) calls after the details text then close
                        // the column and the row, in the reverse order of opening.
                        $composer.p(true);
                    }
                    String details = n5.k.M(item.details);
                    m1_2 typography = (m1_2) $composer.k(o1_2.a);
                    // The details style copies typography.d with a size of 0.2 of maxH, which
                    // gives 40 for maxH 200, twice the title size.
                    M0.F_2 detailsStyle = M0.F_2.a(typography.d, S5.d_2.K(maxH * 0.2f, 4294967296L), null, null, 0L, 0L, null, null, 16777213);
                    g1_2.b(details, null, k0.q_2.f, 0L, P0.j_2.m, 0L, null, 0L, 0, false, 0, 0, detailsStyle, $composer, 1573248, 0, 131002);
                    $composer.p(true);
                    $composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                R.o_2 $composer = (R.o_2) p2;
                int $changed = ((Number) p3).intValue();
                if (($changed & 17) == 16 && $composer.x()) $composer.N();
                else {
                    // p1 is not read here; the nested CardContent shares all four fields and
                    // differs only in having kind 0, so both branches show the same item.
                    FillElement modifier = androidx.compose.foundation.layout.d_2.b;
                    // Full-width container whose content is the size-scaled layout of kind 0
                    a0.c_2.b(modifier, null, Z.f_2.e(-1422373005, new CardContent(item, viewModel, accentColor, palette, 0), $composer), $composer, 3078, 6);
                }
                return Unit.INSTANCE;
            }
            default -> {
                R.o_2 $composer = (R.o_2) p2;
                int $changed = ((Number) p3).intValue();
                if (($changed & 17) == 16 && $composer.x()) $composer.N();
                else {
                    d0.j_2 modifier4 = d0.j_2.a;
                    // Fixed counterpart of kind 0: padding 24 by 12, image height 80, column gap 8
                    // and a badge corner of 4 with padding 8 by 4, none of which depends on
                    // constraints.
                    d0.m_2 baseMod = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.b, 24, 12);
                    Q_2 rowPolicy = P_2.a(z.j_2.a, $composer, 48);
                    int rowKeyHash = $composer.P;
                    i0_2 rowLocals = $composer.m();
                    d0.m_2 rowModifier = d0.o_2.b($composer, baseMod);
                    B_2 factory = C0.i_2.b;
                    $composer.W();
                    if ($composer.O) $composer.l(factory);
                    else $composer.g0();
                    C0.h_2 setPolicy = C0.i_2.e;
                    R.b_2.u($composer, setPolicy, rowPolicy);
                    C0.h_2 setLocals = C0.i_2.d;
                    R.b_2.u($composer, setLocals, rowLocals);
                    C0.h_2 setKeyHash = C0.i_2.f;
                    if ($composer.O || !Intrinsics.areEqual($composer.H(), rowKeyHash)) s.a_2.i(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                    C0.h_2 setModifier = C0.i_2.c;
                    R.b_2.u($composer, setModifier, rowModifier);
                    $composer.S(2060816938);
                    String imageUrl = item.imageUrl;
                    if (!n5.k.U(imageUrl)) {
                        d0.m_2 imgMod = androidx.compose.foundation.layout.d_2.d(modifier4, 80);
                        $composer.S(-1633490746);
                        boolean invalid = ($composer.i(viewModel) | $composer.i(item));
                        Object remembered = $composer.H();
                        if (invalid || remembered == R.k.a) {
                            remembered = new BitmapSaveAction(viewModel, item, 1);
                            $composer.d0(remembered);
                        }
                        Function1 onClick = (Function1) remembered;
                        $composer.p(false);
                        ImageCardKt.ImageCard(imageUrl, item.imageDescription, imgMod, onClick, $composer, 384);
                    }
                    $composer.p(false);
                    d0.m_2 columnMod = androidx.compose.foundation.layout.d_2.b(modifier4, 1.0f);
                    float spacing = 8;
                    z.u_2 columnPolicy = z.t_2.a(new z.g(spacing), d0.b_2.u, $composer, 54);
                    int columnKeyHash = $composer.P;
                    i0_2 columnLocals = $composer.m();
                    d0.m_2 columnModifier = d0.o_2.b($composer, columnMod);
                    $composer.W();
                    if ($composer.O) $composer.l(factory);
                    else $composer.g0();
                    R.b_2.u($composer, setPolicy, columnPolicy);
                    R.b_2.u($composer, setLocals, columnLocals);
                    if ($composer.O || !Intrinsics.areEqual($composer.H(), columnKeyHash)) s.a_2.i(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                    R.b_2.u($composer, setModifier, columnModifier);
                    { // ColumnScope
                        long badgeColor = ((k0.q_2) accentColor.getValue()).a;
                        float smallPadding = 4;
                        d0.m_2 badgeMod = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(modifier4, badgeColor, G.f_2.a(smallPadding)), spacing, smallPadding);
                        F_2 boxPolicy = z.o_2.d(d0.b_2.i, false);
                        int boxKeyHash = $composer.P;
                        i0_2 boxLocals = $composer.m();
                        d0.m_2 boxModifier = d0.o_2.b($composer, badgeMod);
                        $composer.W();
                        if ($composer.O) $composer.l(factory);
                        else $composer.g0();
                        R.b_2.u($composer, setPolicy, boxPolicy);
                        R.b_2.u($composer, setLocals, boxLocals);
                        if ($composer.O || !Intrinsics.areEqual($composer.H(), boxKeyHash)) s.a_2.i(boxKeyHash, $composer, boxKeyHash, setKeyHash);
                        R.b_2.u($composer, setModifier, boxModifier);
                        // The title goes through c0_2.b instead of g1_2.b and passes 0L as its
                        // size, so no size is derived here, unlike kind 0.
                        c0_2.b(item.title, null, palette.vibrant, 0L, P0.j_2.m, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 131034);
                        $composer.p(true);
                    }
                    String details = n5.k.M(item.details);
                    // The details style is taken as is from field d of the value read for e0_2.a,
                    // with no size override.
                    M0.F_2 bodyStyle = ((d0_2) $composer.k(e0_2.a)).d;
                    c0_2.b(details, null, k0.q_2.f, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 384, 0, 65530);
                    $composer.p(true);
                    $composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
