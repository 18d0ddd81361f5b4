package app.events;

/**
 * The key of an event in the lists (kind 0): its id.
 */
public final class EventKeyLambda implements e5.c_2 {
    public final int kind;

    public EventKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object item) {
        // Every item must be a J3.c_2; any other item fails the cast.
        return ((J3.c_2) item).a;
    }
}
