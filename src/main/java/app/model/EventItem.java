package app.model;

/**
 * What an event card shows: the image with its description, the title and the details line.
 */
public class EventItem extends model.EventItem {
    public final String imageUrl;
    public final String imageDescription;
    public final String title;
    public final String details;

    /**
     * The first four arguments go to model.EventItem. The four display strings are kept exactly as
     * given.
     */
    public EventItem(int id, String date, String time, String category, String imageUrl, String imageDescription, String title, String details) {
        super(id, date, time, category);
        this.imageUrl = imageUrl;
        this.imageDescription = imageDescription;
        this.title = title;
        this.details = details;
    }
}
