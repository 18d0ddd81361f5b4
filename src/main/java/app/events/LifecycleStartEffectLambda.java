package app.events;

/**
 * Start-effect callbacks; both kinds refresh the events (unforced) on start and differ only in the
 * stop result they return.
 */
public final class LifecycleStartEffectLambda implements e5.c_2 {
    public final int kind;
    public final EventsViewModel visibilityHolder;

    public LifecycleStartEffectLambda(EventsViewModel visibilityHolder, int kind) {
        this.kind = kind;
        this.visibilityHolder = visibilityHolder;
    }

    @Override
    public final Object a(Object owner) {
        int kind = this.kind;
        app.lifecycle.LifecycleOwnerHolder effectScope = (app.lifecycle.LifecycleOwnerHolder) owner;
        switch (kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(effectScope, "$this$LifecycleStartEffect");
                // An unforced refresh runs each time the lifecycle reaches start.
                this.visibilityHolder.refresh(false);
                return new PlaceholderAction(0);
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(effectScope, "$this$LifecycleStartEffect");
                this.visibilityHolder.refresh(false);
                return new PlaceholderAction(1);
        }
    }
}
