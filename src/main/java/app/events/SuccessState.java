/*
 * Immutable success variant of UiState that holds all categories, the current-or-upcoming event
 * list and an optional category name. Equality and hashing cover all three fields, so states built
 * from equal lists and an equal name compare equal.
 */
package app.events;

import java.util.List;

public final class SuccessState implements UiState {
    public final List categories;
    public final List currentOrUpcomingEvents;
    public final String initialFocusCategoryName;

    public SuccessState(List categories, List currentOrUpcomingEvents, String initialFocusCategoryName) {
        // Both lists must be non-null, because checkNotNullParameter throws otherwise, while
        // initialFocusCategoryName may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categories, "categories");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentOrUpcomingEvents, "currentOrUpcomingEvents");
        this.categories = categories;
        this.currentOrUpcomingEvents = currentOrUpcomingEvents;
        this.initialFocusCategoryName = initialFocusCategoryName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.categories, successState.categories)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.currentOrUpcomingEvents, successState.currentOrUpcomingEvents)) {
            return false;
        }
        // Under areEqual a null name equals only another null name.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.initialFocusCategoryName, successState.initialFocusCategoryName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A category hash of 1, an event hash of 2 and a null name give (1 * 31 + 2) * 31 + 0 =
        // 1023.
        int categoriesHash = this.categories.hashCode() * 31;
        List list = this.currentOrUpcomingEvents;
        int eventsHash = (list.hashCode() + categoriesHash) * 31;
        String str = this.initialFocusCategoryName;
        return eventsHash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Success(categories=");
        sb.append(this.categories);
        sb.append(", currentOrUpcomingEvents=");
        sb.append(this.currentOrUpcomingEvents);
        sb.append(", initialFocusCategoryName=");
        return s.a_2.g(sb, this.initialFocusCategoryName, ")");
    }
}
