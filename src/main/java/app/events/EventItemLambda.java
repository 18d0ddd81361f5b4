/*
 * Four-argument item lambda that draws the category at a given list index, passing the shared view
 * model and click action to R4.z_2.b. Only the category whose name equals selectedCategory gets
 * the focus value and focus index, and every other item gets null for both.
 */
package app.events;

import java.util.List;

public final class EventItemLambda extends kotlin.jvm.internal.Lambda<Object> implements e5.g {
    public final e5.c_2 $onEventClick;
    public final i0.o_2 $focus;
    public final String $selectedCategory;
    public final Integer $focusIndex;
    public final EventsViewModel $viewModel;
    public final List $categories;

    public EventItemLambda(List categories, EventsViewModel eventsViewModel, e5.c_2 action, String selectedCategory, i0.o_2 focus, Integer focusIndex) {
        super(4);
        this.$categories = categories;
        this.$viewModel = eventsViewModel;
        this.$onEventClick = action;
        this.$selectedCategory = selectedCategory;
        this.$focus = focus;
        this.$focusIndex = focusIndex;
    }

    @Override
    public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        B.c_2 itemScope = (B.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        R.o_2 composer = (R.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Flag bits are filled in only where the caller left them unset. Example: changed = 0 with
        // g and e both true gives 4 | 32 = 36, and 36 & 147 = 0, which differs from 146.
        if ((changed & 6) == 0) {
            changed |= composer.g(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        if (!composer.K(changed & 1, (changed & 147) != 146)) {
            composer.N();
        } else {
            // index must lie within categories, because get throws for an index outside the list.
            J3.b_2 category = (J3.b_2) this.$categories.get(index);
            composer.S(1474017294);
            String name = category.a;
            String selected = this.$selectedCategory;
            i0.o_2 focus = kotlin.jvm.internal.Intrinsics.areEqual(name, selected) ? this.$focus : null;
            Integer focusIndex = kotlin.jvm.internal.Intrinsics.areEqual(category.a, selected) ? this.$focusIndex : null;
            R4.z_2.b(category, this.$viewModel, this.$onEventClick, focus, focusIndex, composer, 0);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
