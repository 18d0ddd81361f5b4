/*
 * A zero-argument action that refreshes the view-model when invoked. Callers choose the kind to
 * pick between a forced and an unforced refresh.
 */
package app.events;

/**
 * Action that refreshes the events; kind 1 unforced, every other kind forced.
 */
public final class RefreshAction implements e5.a_2 {
    public final int kind;
    public final EventsViewModel visibilityHolder;

    public RefreshAction(EventsViewModel visibilityHolder, int kind) {
        this.kind = kind;
        this.visibilityHolder = visibilityHolder;
    }

    @Override
    public final Object b() {
        // Kinds 0, 2 and 3 share the default branch, so any unknown kind also forces a refresh.
        switch (this.kind) {
            case 0:
            case 2:
            case 3:
            default:
                this.visibilityHolder.refresh(true);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.visibilityHolder.refresh(false);
                return kotlin.Unit.INSTANCE;
        }
    }
}
