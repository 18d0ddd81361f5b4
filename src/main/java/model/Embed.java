package model;

/**
 * One stream of an event: the key the resolver turns into a URL, and its name.
 */
public final class Embed {
    public final String key;
    /**
     * Null when the backend sends none; the event's fallbackName then stands in.
     */
    public final String name;

    public Embed(String key, String name) {
        this.key = key;
        this.name = name;
    }
}
