/*
 * Composable lambda with two bodies, and each constructor fixes which one runs. Variant 0 draws
 * the list item for the combined current-or-upcoming category of a SuccessState. Variant 1 fills a
 * box scope with a padded list whose content is a cached LazyListContent, built from the view
 * model, category, action and three focus values. The fields hold different types per variant, so
 * every read in i casts according to its branch.
 */
package app.events;

import R.X_2;

import java.util.List;

import z.L;

public final class EventCategoryContent implements e5.f_2 {
    public final int variant;
    public final Object $onEventClick;
    public final EventsViewModel $userId;
    public final String $category;
    public final e5.c_2 $accessToken;
    public final i0.o_2 $coroutineScope;
    public final Object $context;
    public final Object $upcomingCount;

    public EventCategoryContent(X_2 selectedCategory, EventsViewModel eventsViewModel, String category, e5.c_2 action, i0.o_2 primaryFocus, i0.o_2 secondaryFocus, i0.o_2 tertiaryFocus) {
        // In variant 1, $context holds the X_2 selected-category holder and $coroutineScope the
        // first focus value. $onEventClick and $upcomingCount hold the second and third focus
        // values.
        this.variant = 1;
        this.$context = selectedCategory;
        this.$userId = eventsViewModel;
        this.$category = category;
        this.$accessToken = action;
        this.$coroutineScope = primaryFocus;
        this.$onEventClick = secondaryFocus;
        this.$upcomingCount = tertiaryFocus;
    }

    public EventCategoryContent(String category, SuccessState successState, EventsViewModel eventsViewModel, e5.c_2 action, String selectedCategory, i0.o_2 focus, Integer focusIndex) {
        // In variant 0, $onEventClick holds the SuccessState and $context the selected category
        // name. $coroutineScope holds the focus value and $upcomingCount its index.
        this.variant = 0;
        this.$category = category;
        this.$onEventClick = successState;
        this.$userId = eventsViewModel;
        this.$accessToken = action;
        this.$context = selectedCategory;
        this.$coroutineScope = focus;
        this.$upcomingCount = focusIndex;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                B.c_2 itemScope = (B.c_2) scopeArg;
                R.o_2 itemComposer = (R.o_2) composerArg;
                int itemChanged = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // With itemChanged = 16 the 0x11 mask yields 16, so if x() also returns true only
                // N() runs and nothing is drawn. Any other flag pattern draws the item.
                if ((itemChanged & 0x11) == 16 && itemComposer.x()) {
                    itemComposer.N();
                } else {
                    List list = ((SuccessState) this.$onEventClick).currentOrUpcomingEvents;
                    String str = this.$category;
                    // The item keeps the given category name but takes its events from
                    // currentOrUpcomingEvents.
                    J3.b_2 upcomingCategory = new J3.b_2(str, list);
                    String selected = (String) this.$context;
                    // Focus and index are passed only when the selected category is the
                    // internal_live_upcoming key, and for any other selection both are null.
                    i0.o_2 focus = "internal_live_upcoming".equals(selected) ? this.$coroutineScope : null;
                    Integer index = "internal_live_upcoming".equals(selected) ? (Integer) this.$upcomingCount : null;
                    R4.z_2.b(upcomingCategory, this.$userId, this.$accessToken, focus, index, itemComposer, 0);
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) scopeArg;
                R.o_2 boxComposer = (R.o_2) composerArg;
                int boxChanged = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                // When both low bits are unset, g(boxScope) fills them in: true adds 4 and false
                // adds 2. Only a true result lets (boxChanged & 0xe) == 4 hold in the staleness
                // test below.
                if ((boxChanged & 6) == 0) {
                    boxChanged |= boxComposer.g(boxScope) ? 4 : 2;
                }
                if ((boxChanged & 0x13) == 18 && boxComposer.x()) {
                    boxComposer.N();
                } else {
                    d0.m_2 listModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.d_2.b);
                    L contentPadding = androidx.compose.foundation.layout.a_2.a(0.0F, 24, 1);
                    boxComposer.S(-1224400529);
                    X_2 selectedCategory = (X_2) this.$context;
                    boolean changedCategory = boxComposer.g(selectedCategory);
                    EventsViewModel viewModel = this.$userId;
                    // The terms are joined with |, which does not short-circuit, so every g and i
                    // call runs on each pass.
                    boolean invalid = changedCategory | boxComposer.i(viewModel) | (boxChanged & 0xe) == 4 | boxComposer.g(this.$category) | boxComposer.g(this.$accessToken);
                    Object content = boxComposer.H();
                    // A new LazyListContent is built and stored with d0 only when an input changed
                    // or H() returned the R.k.a value. Otherwise the earlier instance is reused.
                    if (invalid || content == R.k.a) {
                        String category = this.$category;
                        e5.c_2 action = this.$accessToken;
                        i0.o_2 primaryFocus = this.$coroutineScope;
                        i0.o_2 secondaryFocus = (i0.o_2) this.$onEventClick;
                        i0.o_2 tertiaryFocus = (i0.o_2) this.$upcomingCount;
                        LazyListContent listContent = new LazyListContent(viewModel, primaryFocus, selectedCategory, boxScope, category, action, secondaryFocus, tertiaryFocus);
                        boxComposer.d0(listContent);
                        content = listContent;
                    }
                    e5.c_2 contentLambda = (e5.c_2) content;
                    boxComposer.p(false);
                    a.a_2.f(listModifier, null, contentPadding, null, null, null, false, null, contentLambda, boxComposer, 384, 506);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
