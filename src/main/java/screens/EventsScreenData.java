package screens;

/**
 * An event as the TV card takes it; J3.c_2 (every event) is one.
 */
public interface EventsScreenData {
}
