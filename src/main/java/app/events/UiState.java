package app.events;

/**
 * The events screen's state: Loading, Success or Error.
 */
public interface UiState {
}
