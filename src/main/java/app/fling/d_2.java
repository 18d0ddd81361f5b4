package app.fling;

/**
 * Receives the profile writer's notices (h: the profile asset is compressed) and its results.
 */
public interface d_2 {
    void h();

    /**
     * Each result arrives as a code plus an untyped data object that the receiver casts itself.
     */
    void onResultReceived(int code, Object data);
}
