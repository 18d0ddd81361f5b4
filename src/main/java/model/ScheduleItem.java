package model;

import java.util.List;

/**
 * An event with its streams; fallbackName names a stream that has no name of its own.
 */
public class ScheduleItem extends app.model.EventItem {
    /**
     * Holds the same id that is also passed to the superclass.
     */
    public final int id;
    public final List<Embed> items;
    /**
     * Null when the JSON field is missing or null.
     */
    public final String fallbackName;

    public ScheduleItem(int id, String date, String time, String category, String imageUrl, String imageDescription, String title, String details, List<Embed> items, String fallbackName) {
        super(id, date, time, category, imageUrl, imageDescription, title, details);
        this.id = id;
        this.items = items;
        this.fallbackName = fallbackName;
    }
}
