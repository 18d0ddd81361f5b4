package app.events;

/**
 * Start-effect callbacks; both kinds clear the holder flag on start and differ only in the stop
 * result they return.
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
        H1.m_2 effectScope = (H1.m_2) owner;
        switch (kind) {
            case 0:
                f5.i_2.e(effectScope, "$this$LifecycleStartEffect");
                // The flag is cleared each time the lifecycle reaches start.
                this.visibilityHolder.g(false);
                return new StopEffectResult(0);
            default:
                f5.i_2.e(effectScope, "$this$LifecycleStartEffect");
                this.visibilityHolder.g(false);
                return new StopEffectResult(1);
        }
    }
}
