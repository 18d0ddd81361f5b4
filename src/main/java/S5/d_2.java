package S5;

import app.events.LabelContent;
import app.events.LoadingState;
import app.events.UiState;
import app.ui.cards.LocaleAndBoundsCallback;
import app.ui.cards.ToggleStateAction;

/**
 * A merged class: a is the TV home's header, g the loading view, K packs a text unit.
 */
public final class d_2 {
    /**
     * TextUnit(value, type): the type in the high 32 bits (4294967296 is sp), the value's bits low.
     */
    public static final long K(float value, long type) {
        // type must set only the high 32 bits. 16f in sp gives 4294967296 | 0x41800000, and raw
        // bits keep NaN payloads unchanged.
        return type | (Float.floatToRawIntBits(value) & 4294967295L);
    }

    /**
     * The TV home's header: the refresh button, which the focus requester can focus, the language
     * picker's opener and the loading indicator while the events load.
     */
    public static final void a(UiState uiState, kotlin.jvm.functions.Function0 onRefresh, i0.o_2 focus, d0.m_2 modifier, R.o_2 composer, int changed) {
        composer.S(-1447915402);
        // A null modifier falls back to d0.j_2.a before the width fill and padding are added.
        d0.m_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.b(modifier == null ? d0.j_2.a : modifier, 1.0f), 48, 24);
        composer.W();
        composer.l(C0.i_2.b);
        R.b_2.u(composer, C0.i_2.e, z.P_2.a(new z.g(16), composer, 0));
        R.b_2.u(composer, C0.i_2.c, d0.o_2.b(composer, rowModifier));
        d0.m_2 buttonModifier = androidx.compose.ui.focus.a_2.a(d0.j_2.a, focus);
        tvmaterial.TvButtons.button(onRefresh, buttonModifier, true, null, null, Z.f_2.e(1592810398, new LabelContent(h5.a_2.l0(2131755201, composer)), composer), composer, 0, 4);
        // The language picker's opener, and the picker while it is open.
        Object pickerShown = composer.H();
        // Remembered in this slot, so the picker starts closed and stays open across
        // recompositions.
        if (pickerShown == R.k.a) {
            pickerShown = R.b_2.q(Boolean.FALSE);
            composer.d0(pickerShown);
        }
        R.X_2 pickerState = (R.X_2) pickerShown;
        tvmaterial.TvButtons.button(new ToggleStateAction(pickerState, 2), null, true, null, null, Z.f_2.e(-1205931472, new LabelContent(h5.a_2.l0(2131755228, composer)), composer), composer, 0, 4);
        // This group opens and closes whether or not the picker shows, so the slots after it keep
        // their places.
        composer.S(-1857106297);
        if (((Boolean) pickerState.getValue()).booleanValue()) {
            resources.ResourceHelpers.actionBar(new ToggleStateAction(pickerState, 3), new LocaleAndBoundsCallback(pickerState, 1), composer, 0);
        }
        composer.p(false);
        // Opened even when nothing loads, for the same reason as the picker's group.
        composer.S(-1224400529);
        // The indicator shows while the events load.
        if (uiState instanceof LoadingState) {
            material.Progress.circularProgressIndicator(null, composer, 0);
        }
        composer.p(false);
        // p(true) ends the row node, and p(false) ends the group opened at the top.
        composer.p(true);
        composer.p(false);
    }

    /**
     * The loading view: the placeholders' skeleton of the tabs and the event grid.
     */
    public static final void g(d0.m_2 modifier, R.o_2 composer, int changed) {
        // Only modifier and changed reach the skeleton.
        placeholders.Placeholders.skeleton(modifier, composer, changed);
    }
}
