package model;

/**
 * An event's start (ISO date and time texts) and its category name.
 */
public class EventItem extends J3.c_2 {
    public final String date;
    public final String time;
    public final String category;

    /**
     * The id goes to the superclass; date and time stay unparsed texts.
     */
    public EventItem(int id, String date, String time, String category) {
        super(id);
        this.date = date;
        this.time = time;
        this.category = category;
    }
}
