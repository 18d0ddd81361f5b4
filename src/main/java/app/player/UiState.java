package app.player;

/**
 * The player screen's state: Idle, Loading, Loaded (Success) or Error.
 */
public interface UiState {
}
