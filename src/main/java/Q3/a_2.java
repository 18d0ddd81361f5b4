package Q3;

import java.util.List;

/**
 * The row of a TV home category: one card of cardHeight per event, keyed by the event's id.
 */
public final class a_2 implements e5.c_2 {
    public final J3.b_2 category;
    public final float cardHeight;
    public final app.events.EventsViewModel viewModel;
    public final e5.c_2 onEventClick;
    public final Integer focusIndex;
    public final i0.o_2 focus;

    public a_2(J3.b_2 category, float cardHeight, app.events.EventsViewModel viewModel, e5.c_2 onEventClick, Integer focusIndex, i0.o_2 focus) {
        this.category = category;
        this.cardHeight = cardHeight;
        this.viewModel = viewModel;
        this.onEventClick = onEventClick;
        this.focusIndex = focusIndex;
        this.focus = focus;
    }

    @Override
    public final Object a(Object scopeObj) {
        B.i_2 rowScope = (B.i_2) scopeObj;
        // The argument must be the LazyRow scope, and a null throws here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
        List events = this.category.b;
        // A category without an event list shows an empty row.
        if (events == null) {
            events = kotlin.collections.CollectionsKt.emptyList();
        }
        // Count, keys and cards all read this one list, so they stay in step. focusIndex and focus
        // go to the cards.
        rowScope.p(events.size(), new grid.GridLambda(11, new app.events.EventKeyLambda(0), events), null, new Z.e_2(-1345312262, true, new app.events.ItemContent(events, this.viewModel, this.onEventClick, this.cardHeight, this.focusIndex, this.focus)));
        return kotlin.Unit.INSTANCE;
    }
}
