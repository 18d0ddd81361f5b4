/*
 * Composable lambda with two bodies chosen by variant. Variant 0 renders an ErrorState item: its
 * message, a RefreshAction retry on the view model, and a height derived from the surrounding
 * layout scope. The other variant fills a pull-to-refresh area with the selected category's events
 * from a SuccessState. It shows them in a grid whose column count follows the window width, or a
 * placeholder when nothing matches.
 */
package app.events;

import D0.G0_2;
import D0.e1_2;
import D0.s0_2;

import R.S0_2;
import R.T_2;
import R.X_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import z.L;

public final class EventsScreenContent implements e5.f_2 {
    /**
     * Variant 0 casts this to ErrorState and the other variant casts it to SuccessState, so a
     * state of the wrong kind throws ClassCastException.
     */
    public final UiState $eventId;
    public final EventsViewModel $getOrFetch;
    /**
     * Variant 0 passes this to the error view as an i0.o_2, and the other variant uses it as the
     * e5.c_2 click handler for grid items.
     */
    public final Object $onBack;
    /**
     * Variant 0 reads this as a layout scope whose b() sets the height, and the other variant
     * reads it as the X_2 that holds the selected category key.
     */
    public final Object $fetch;
    public final int variant;

    public EventsScreenContent(UiState uiState, EventsViewModel eventsViewModel, Object first, Object second, int variant) {
        this.variant = variant;
        this.$eventId = uiState;
        this.$getOrFetch = eventsViewModel;
        this.$onBack = first;
        this.$fetch = second;
    }

    @Override
    public final Object i(Object modifier, Object alignment, Object composer) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        T_2 empty = R.k.a;
        Object onBack = this.$onBack;
        EventsViewModel viewModel = this.$getOrFetch;
        UiState state = this.$eventId;
        Object fetch = this.$fetch;
        int columns = 1;
        switch (this.variant) {
            case 0:
                B.c_2 itemScope = (B.c_2) modifier;
                R.o_2 itemComposer = (R.o_2) alignment;
                int itemChanged = ((Number) composer).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((itemChanged & 17) == 16 && itemComposer.x()) {
                    itemComposer.N();
                } else {
                    String message = ((ErrorState) state).message;
                    itemComposer.S(5004770);
                    boolean changedViewModel = itemComposer.i(viewModel);
                    Object retry = itemComposer.H();
                    // The RefreshAction is reused across passes and rebuilt only when i(viewModel)
                    // is true or H() returns the R.k.a value.
                    if (changedViewModel || retry == empty) {
                        retry = new RefreshAction(viewModel, 1);
                        itemComposer.d0(retry);
                    }
                    e5.a_2 onRetry = (e5.a_2) retry;
                    itemComposer.p(false);
                    d0.m_2 errorModifier = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.c(d0.j_2.a,
                            ((androidx.compose.foundation.layout.c_2) fetch).b() - 100), 1.0F);
                    O1.e_2.a(message, onRetry, (i0.o_2) onBack, errorModifier, itemComposer, 384);
                }
                return unit;
            default:
                z.s_2 refreshScope = (z.s_2) modifier;
                R.o_2 gridComposer = (R.o_2) alignment;
                int gridChanged = ((Number) composer).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refreshScope, "$this$PullToRefreshBox");
                if ((gridChanged & 17) == 16 && gridComposer.x()) {
                    gridComposer.N();
                } else {
                    long windowSize = ((G0_2) (e1_2) gridComposer.k(s0_2.t)).a();
                    // Only the upper 32 bits of the packed long from a() go to b0 as the width
                    // input.
                    float width = ((X0.c_2) gridComposer.k(s0_2.h)).b0((int) (windowSize >> 32));
                    // Wider windows get more grid columns
                    if (Float.compare(width, 600) >= 0) {
                        // Width 500 keeps 1 column, 700 gives 2 and 900 gives 3. Width 1200 or
                        // more gives 4, because each upper bound is exclusive.
                        columns = Float.compare(width, 840) < 0 ? 2 : Float.compare(width, 1200) < 0 ? 3 : 4;
                    }
                    ArrayList events = new ArrayList<>();
                    S0_2 selectedCategory = (X_2) fetch;
                    // The internal_live_upcoming key selects the precomputed
                    // currentOrUpcomingEvents instead of a stored category.
                    boolean showUpcoming = kotlin.jvm.internal.Intrinsics.areEqual((String) selectedCategory.getValue(), "internal_live_upcoming");
                    SuccessState successState = (SuccessState) state;
                    if (!showUpcoming) {
                        // A linear search finds the first category whose name equals the selected
                        // key. If none matches, or the match has a null event list, events stays
                        // empty and the placeholder branch is drawn.
                        Iterator iterator = successState.categories.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!kotlin.jvm.internal.Intrinsics.areEqual(((J3.b_2) candidate).a, (String) selectedCategory.getValue()));
                        J3.b_2 category = (J3.b_2) candidate;
                        if (category != null) {
                            List categoryEvents = category.b;
                            if (categoryEvents != null) {
                                events.addAll(categoryEvents);
                            }
                        }
                    } else {
                        events.addAll(successState.currentOrUpcomingEvents);
                    }
                    if (!events.isEmpty()) {
                        gridComposer.S(1108753615);
                        C.a_2 gridCells = new C.a_2(columns);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.b;
                        float spacing = 8;
                        L contentPadding = androidx.compose.foundation.layout.a_2.c(spacing);
                        z.d_2 arrangement = z.j_2.a;
                        z.g largeGap = new z.g(16);
                        z.g smallGap = new z.g(spacing);
                        gridComposer.S(-1746271574);
                        // The grid content lambda is rebuilt only when the event list, view model
                        // or click handler changed, or H() returns R.k.a.
                        boolean changedInputs = gridComposer.i(events) | gridComposer.i(viewModel);
                        e5.c_2 onEventClick = (e5.c_2) onBack;
                        boolean invalid = changedInputs | gridComposer.g(onEventClick);
                        Object content = gridComposer.H();
                        if (invalid || content == empty) {
                            content = new app.lifecycle.EffectLambdas(events, viewModel, onEventClick, 5);
                            gridComposer.d0(content);
                        }
                        kotlin.jvm.functions.Function1 gridContent = (kotlin.jvm.functions.Function1) content;
                        gridComposer.p(false);
                        S5.l_2.f(gridCells, fillMaxSize, null, contentPadding, smallGap, largeGap, null, false, null, gridContent, gridComposer, 1772592);
                        gridComposer.p(false);
                    } else {
                        // An empty selection draws a.a_2.d over the full area instead of an empty
                        // grid.
                        gridComposer.S(1109703641);
                        a.a_2.d(androidx.compose.foundation.layout.d_2.b, gridComposer, 6);
                        gridComposer.p(false);
                    }
                }
                return unit;
        }
    }
}
