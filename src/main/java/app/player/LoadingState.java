/*
 * Stateless marker for a load in progress, shared through INSTANCE.
 */
package app.player;

public final class LoadingState implements UiState {
    public static final LoadingState INSTANCE = new LoadingState();

    public final String toString() {
        return "Loading";
    }
}
