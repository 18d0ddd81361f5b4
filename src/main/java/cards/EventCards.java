package cards;

import app.events.EventsViewModel;

/**
 * The event cards: their badge takes the background colour of the event image's palette once the
 * image has loaded (until then the default colours), and the title its content colour.
 */
public final class EventCards {
    /**
     * The phone grid's card: a Material card holding the layout that scales with its width.
     */
    public static final void eventCard(model.EventItem item, EventsViewModel viewModel, kotlin.jvm.functions.Function0 onClick, runtime.ComposeContext composerArg, int changed) {
        R.o_2 composer = (R.o_2) composerArg;
        composer.S(-1902633532);
        U3.f_2 colors = colors(item, viewModel);
        // The badge colour animates to the palette's background when the palette arrives, instead
        // of jumping from the default.
        R.S0_2 accentColor = animation.ColorAnimations.animateColorAsState(colors.a, composer);
        // The same content class serves both cards: kind 1 here, kind 2 in tvCard.
        material.Cards.card(onClick, androidx.compose.foundation.layout.d_2.b(d0.j_2.a, 1.0f), Z.f_2.e(-361436722, new app.ui.cards.CardContent((app.model.EventItem) item, viewModel, accentColor, colors, 1), composer), composer, 0);
        composer.p(false);
    }

    /**
     * The TV row's card: a tv card of the given modifier holding the fixed layout.
     */
    public static final void tvCard(app.model.EventItem item, EventsViewModel viewModel, kotlin.jvm.functions.Function0 onClick, d0.m_2 modifier, R.o_2 composer, int changed) {
        composer.S(1738902215);
        U3.f_2 colors = colors(item, viewModel);
        R.S0_2 accentColor = animation.ColorAnimations.animateColorAsState(colors.a, composer);
        tvmaterial.TvCards.card(onClick, modifier, Z.f_2.e(1147284201, new app.ui.cards.CardContent(item, viewModel, accentColor, colors, 2), composer), composer, 0);
        composer.p(false);
    }

    /**
     * The palette cached under the event's id, else the default: #49454F with white content.
     */
    private static U3.f_2 colors(model.EventItem item, EventsViewModel viewModel) {
        // The key is the event's id as a string. Until a palette is cached, each call builds a new
        // default.
        U3.f_2 colors = (U3.f_2) viewModel.paletteCache.get(String.valueOf(item.a));
        return colors != null ? colors : new U3.f_2(k0.l_2.c(73, 69, 79, 255), k0.q_2.b(0.8f, k0.q_2.f));
    }
}
