/*
 * Draws one item of an events lazy layout, chosen by kind. h may return early on its change flags;
 * otherwise it gets or builds the event's click action and draws the phone card, the title button
 * or the sized TV card.
 */
package app.events;

import java.util.List;

/**
 * Lazy item content (scope, index, composer, changed) drawing the event at the index: kind 0 the
 * phone grid's card, kind 1 a row's title button, kind 2 the TV row's card of the given height, whose
 * card for the event focusIndex holds the focus requester.
 */
public final class ItemContent implements e5.g {
    public final int kind;
    public final List events;
    public final Object second;
    public final kotlin.jvm.functions.Function1 onEventClick;
    public final float cardHeight;
    public final Integer focusIndex;
    public final i0.o_2 focus;

    /**
     * Kind is stored as given; the TV-only fields get a card height of 0 and no focus index or
     * requester.
     */
    public ItemContent(List events, Object second, kotlin.jvm.functions.Function1 onEventClick, int kind) {
        this.kind = kind;
        this.events = events;
        this.second = second;
        this.onEventClick = onEventClick;
        this.cardHeight = 0.0f;
        this.focusIndex = null;
        this.focus = null;
    }

    public ItemContent(List events, EventsViewModel viewModel, kotlin.jvm.functions.Function1 onEventClick, float cardHeight, Integer focusIndex, i0.o_2 focus) {
        this.kind = 2;
        this.events = events;
        this.second = viewModel;
        this.onEventClick = onEventClick;
        this.cardHeight = cardHeight;
        this.focusIndex = focusIndex;
        this.focus = focus;
    }

    @Override
    public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        R.o_2 composer = (R.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // 48 covers bits 16 and 32; when neither is set, composer.e(index) decides which one is
        // added.
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // 145 masks bits 1, 16 and 128; a result of 144 means 16 and 128 are set and 1 is clear,
        // and if composer.x() is also true only composer.N() runs.
        if ((changed & 145) == 144 && composer.x()) {
            composer.N();
            return kotlin.Unit.INSTANCE;
        }
        Object event = this.events.get(index);
        composer.S(-1240437915);
        // The click is remembered per event and callback.
        boolean inputsChanged = composer.i(event) | composer.i(this.onEventClick);
        Object onClick = composer.H();
        // A new action is built and handed to composer.d0 only when an input changed or
        // composer.H() gave R.k.a; otherwise the held one is reused.
        if (inputsChanged || onClick == R.k.a) {
            onClick = new EventClickAction(this.onEventClick, event);
            composer.d0(onClick);
        }
        composer.p(false);
        // Any kind other than 0 or 1 falls to the TV card branch.
        switch (this.kind) {
            case 0:
                cards.EventCards.eventCard((model.EventItem) event, (EventsViewModel) this.second, (e5.a_2) onClick, composer, 0);
                break;
            case 1:
                tvmaterial.TvButtons.button((e5.a_2) onClick, null, true, null, null, Z.f_2.e(-1939436104, new LabelContent(((app.model.EventItem) event).title), composer), composer, 0, 4);
                break;
            default:
                // Cards are 16:9 at the row's card height.
                d0.m_2 cardModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.c(d0.j_2.a, this.cardHeight), this.cardHeight * 16 / 9);
                // areEqual accepts null, so with a null focusIndex no event with a non-null id
                // gets the requester.
                if (kotlin.jvm.internal.Intrinsics.areEqual(((J3.c_2) event).a, this.focusIndex)) {
                    cardModifier = androidx.compose.ui.focus.a_2.a(cardModifier, this.focus);
                }
                cards.EventCards.tvCard((app.model.EventItem) event, (EventsViewModel) this.second, (e5.a_2) onClick, cardModifier, composer, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
