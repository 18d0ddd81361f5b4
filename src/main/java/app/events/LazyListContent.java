/*
 * Builds the items of a lazy column from the current UiState. A header item always comes first,
 * followed by exactly one body section. Loading, an empty success and an error each add a single
 * keyed item, while a non-empty success adds the upcoming section plus one item per category. Two
 * values are derived once and shared by the upcoming section and every category item: the event id
 * to preselect and the initial tab key.
 */
package app.events;

import A4.I_2;

import R.X_2;

import java.util.Iterator;
import java.util.List;

public final class LazyListContent implements e5.c_2 {
    public final EventsViewModel visibilityHolder;
    public final i0.o_2 listFocus;
    public final X_2 stateValue;
    public final androidx.compose.foundation.layout.c_2 boxScope;
    public final String headerTitle;
    public final e5.c_2 onAction;
    public final i0.o_2 scrollFocus;
    public final i0.o_2 errorFocus;

    public LazyListContent(EventsViewModel visibilityHolder, i0.o_2 listFocus, X_2 stateValue, androidx.compose.foundation.layout.c_2 boxScope, String headerTitle, e5.c_2 onAction, i0.o_2 scrollFocus, i0.o_2 errorFocus) {
        this.visibilityHolder = visibilityHolder;
        this.listFocus = listFocus;
        this.stateValue = stateValue;
        this.boxScope = boxScope;
        this.headerTitle = headerTitle;
        this.onAction = onAction;
        this.scrollFocus = scrollFocus;
        this.errorFocus = errorFocus;
    }

    @Override
    public final Object a(Object scopeObj) {
        B.i_2 listScope = (B.i_2) scopeObj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // The header is added before the state is read, so it appears in every state; its content
        // reads the state itself.
        B.i_2.o(listScope, "HomeHeader", new Z.e_2(-155230288, true, new ItemOrAnimatedContent(this.visibilityHolder, this.listFocus, this.stateValue, 0)));
        UiState loadedUiValue = (UiState) this.stateValue.getValue();
        if (loadedUiValue instanceof LoadingState) {
            B.i_2.o(listScope, "LoadingContent", new Z.e_2(-381170264, true, new SpacerItemContent(this.boxScope, 0)));
        } else if (loadedUiValue instanceof SuccessState) {
            if (((SuccessState) loadedUiValue).categories.isEmpty()) {
                // An empty category list uses kind 1 of SpacerItemContent, while loading uses kind
                // 0.
                B.i_2.o(listScope, "EmptyList", new Z.e_2(-639070731, true, new SpacerItemContent(this.boxScope, 1)));
            } else {
                SuccessState successState = (SuccessState) loadedUiValue;
                List upcoming = successState.currentOrUpcomingEvents;
                J3.c_2 firstUpcoming = (J3.c_2) R4.l_2.k0(upcoming);
                List categories = successState.categories;
                Integer eventId;
                // Without upcoming events, fall back to the first event of the first category
                if (firstUpcoming == null) {
                    J3.b_2 firstCategory = (J3.b_2) R4.l_2.k0(categories);
                    // When there is no first category, or its event list is null, no event id is
                    // chosen.
                    if (firstCategory != null && firstCategory.b != null) {
                        J3.c_2 firstEvent = (J3.c_2) R4.l_2.k0(firstCategory.b);
                        eventId = firstEvent != null ? firstEvent.a : null;
                    } else {
                        eventId = null;
                    }
                } else {
                    eventId = firstUpcoming.a;
                }
                String str = null;
                // The initial key is the upcoming key whenever any upcoming event exists.
                // Otherwise it is the key of the first category with a non-empty event list, and
                // null when there is no such category. For example, categories A with no events
                // and B with two events, and no upcoming events, give B's key.
                if (!upcoming.isEmpty()) {
                    str = "internal_live_upcoming";
                } else {
                    Iterator it = categories.iterator();
                    Object next = null;
                    while (it.hasNext()) {
                        Object candidate = it.next();
                        if (!((J3.b_2) candidate).b.isEmpty()) {
                            next = candidate;
                            break;
                        }
                    }
                    J3.b_2 firstWithEvents = (J3.b_2) next;
                    if (firstWithEvents != null) {
                        str = firstWithEvents.a;
                    }
                }
                String initialKey = str;
                // The upcoming section is keyed by the same upcoming key that the tabs use. It
                // receives the header title, both derived values and the scroll focus.
                listScope.n("internal_live_upcoming", "CurrentOrUpcomingEvents", new Z.e_2(-2073042900, true, new EventCategoryContent(this.headerTitle, successState, this.visibilityHolder, this.onAction, initialKey, this.scrollFocus, eventId)));
                I_2 keyLambda = new I_2(23);
                I_2 contentTypeLambda = new I_2(24);
                int size = categories.size();
                // C.SwitchLambda computes each category item's key and content type from the I_2
                // lambdas and the category list. The size fixes the item count at the number of
                // categories.
                C.SwitchLambda keyAt = new C.SwitchLambda(9, keyLambda, categories);
                C.SwitchLambda contentTypeAt = new C.SwitchLambda(10, contentTypeLambda, categories);
                listScope.p(size, keyAt, contentTypeAt, new Z.e_2(-632812321, true, new EventItemLambda(categories, this.visibilityHolder, this.onAction, initialKey, this.scrollFocus, eventId)));
            }
        } else {
            if (!(loadedUiValue instanceof ErrorState)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            B.i_2.o(listScope, "ErrorContent", new Z.e_2(-1281243216, true, new EventsScreenContent((ErrorState) loadedUiValue, this.visibilityHolder, this.errorFocus, this.boxScope, 0)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
