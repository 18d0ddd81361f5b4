package app.player;

/**
 * Stateless marker before the first load, shared through INSTANCE.
 */
public final class IdleState implements UiState {
    public static final IdleState INSTANCE = new IdleState();

    /**
     * A fixed name, so logs show the state rather than a class name and hash.
     */
    public final String toString() {
        return "Idle";
    }
}
