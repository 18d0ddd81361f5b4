package J3;

/**
 * An event as the lists key it; a is its id. Every event is a model.ScheduleItem.
 */
public class c_2 implements screens.EventsScreenData {
    /**
     * A boxed Integer, so the id may be null.
     */
    public final Integer a;

    public c_2(Integer a) {
        this.a = a;
    }
}
