package app.events;

/**
 * Action that sets the holder flag; kind 1 clears it, every other kind sets it.
 */
public final class SetFlagAction implements e5.a_2 {
    public final int kind;
    public final EventsViewModel visibilityHolder;

    public SetFlagAction(EventsViewModel visibilityHolder, int kind) {
        this.kind = kind;
        this.visibilityHolder = visibilityHolder;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
            case 2:
            case 3:
            default:
                this.visibilityHolder.g(true);
                return Q4.y_2.a;
            case 1:
                this.visibilityHolder.g(false);
                return Q4.y_2.a;
        }
    }
}
