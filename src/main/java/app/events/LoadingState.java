/*
 * Stateless UiState singleton that EventsViewModel uses as the initial state and sets before each
 * load. Any two LoadingState objects compare equal and share one fixed hash.
 */
package app.events;

public final class LoadingState implements UiState {

    public static final LoadingState INSTANCE = new LoadingState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 460774333;
    }

    public final String toString() {
        return "Loading";
    }
}
