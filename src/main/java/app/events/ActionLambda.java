/*
 * Stores a view-model and an action callback so that a two-argument callback can later pass them,
 * together with a composer and flags, to one of two functions picked by kind.
 */
package app.events;

public final class ActionLambda implements e5.e_2 {
    public final int kind;
    public final EventsViewModel visibilityHolder;
    public final e5.c_2 onAction;

    public ActionLambda(EventsViewModel visibilityHolder, e5.c_2 onAction, int changedFlags, int kind) {
        this.kind = kind;
        this.visibilityHolder = visibilityHolder;
        this.onAction = onAction;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        // Kind 0 forwards to S5.l_2.d. Kind 1 and every other value forward to b_2.f, so kind 0 is
        // the only one that behaves differently.
        switch (this.kind) {
            case 0:
                R.o_2 composer = (R.o_2) composerObj;
                ((Integer) changedObj).intValue();
                // The flags passed on are always R.b_2.w(1), whatever value arrives in changedObj.
                int updatedFlags = R.b_2.w(1);
                S5.l_2.d(this.visibilityHolder, this.onAction, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                R.o_2 composer2 = (R.o_2) composerObj;
                ((Integer) changedObj).intValue();
                int updatedFlags2 = R.b_2.w(1);
                android.support.v4.media.session.b_2.f(this.visibilityHolder, this.onAction, composer2, updatedFlags2);
                return kotlin.Unit.INSTANCE;
            default:
                R.o_2 composer3 = (R.o_2) composerObj;
                ((Integer) changedObj).intValue();
                int updatedFlags3 = R.b_2.w(1);
                android.support.v4.media.session.b_2.f(this.visibilityHolder, this.onAction, composer3, updatedFlags3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
