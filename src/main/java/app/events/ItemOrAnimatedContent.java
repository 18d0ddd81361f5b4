/*
 * A content callback with three behaviours, chosen by kind. Kind 0 renders the list header from
 * the current UiState, with a remembered refresh action and a focus target. Kinds 1 and 2 render
 * detail views inside an animated-visibility scope. The three Object fields change type by kind:
 * in kind 0 they are an EventsViewModel, an i0.o_2 and an X_2 state; in kinds 1 and 2 they are an
 * R3.m_2, an R3.t_2, and either an e5.a_2 action or an X_2 of Boolean.
 */
package app.events;

import R.X_2;

import androidx.compose.foundation.layout.FillElement;

public final class ItemOrAnimatedContent implements e5.f_2 {
    public final int kind;
    public final Object visibilityHolder;
    public final Object focus;
    public final Object stateValue;

    public ItemOrAnimatedContent(final Object visibilityHolder, final Object focus, final Object stateValue, final int kind) {
        this.kind = kind;
        this.visibilityHolder = visibilityHolder;
        this.focus = focus;
        this.stateValue = stateValue;
    }

    @Override
    public final Object i(Object receiver, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                B.c_2 itemScope = (B.c_2) receiver;
                R.o_2 composer = (R.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The header is built unless changed equals 16 under mask 17 and composer.x() is
                // true, in which case only composer.N() runs. For example, a changed value of 0
                // builds the header.
                if ((changed & 17) != 16 || !composer.x()) {
                    UiState loadedUiValue = (UiState) ((X_2) this.stateValue).getValue();
                    composer.S(5004770);
                    final EventsViewModel eventsViewModel = (EventsViewModel) this.visibilityHolder;
                    boolean holderChanged = composer.i(eventsViewModel);
                    Object onShow = composer.H();
                    if (holderChanged || onShow == R.k.a) {
                        // The header's refresh button forces a refresh (kind 0); the lambda is
                        // remembered per holder.
                        onShow = new RefreshAction(eventsViewModel, 0);
                        composer.d0(onShow);
                    }
                    composer.p(false);
                    S5.d_2.a(loadedUiValue, (e5.a_2) onShow, (i0.o_2) this.focus, null, composer, 384);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                s.w visibilityScope = (s.w) receiver;
                R.o_2 composer2 = (R.o_2) composerObj;
                ((Number) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                FillElement fill = androidx.compose.foundation.layout.d_2.b;
                R3.t_2 details = (R3.t_2) this.focus;
                e5.a_2 action = (e5.a_2) this.stateValue;
                // Kind 1 passes the stored action through unchanged rather than reading any state.
                O1.e_2.c((R3.m_2) this.visibilityHolder, details, action, fill, composer2, 3072);
                return kotlin.Unit.INSTANCE;
            default:
                s.w visibilityScope2 = (s.w) receiver;
                R.o_2 composer3 = (R.o_2) composerObj;
                ((Number) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope2, "$this$AnimatedVisibility");
                // Kind 2 reads the Boolean state on every call, so the value passed to h5.a_2.J is
                // always the latest one.
                boolean flag = ((Boolean) ((X_2) this.stateValue).getValue()).booleanValue();
                FillElement fill2 = androidx.compose.foundation.layout.d_2.b;
                R3.t_2 details2 = (R3.t_2) this.focus;
                h5.a_2.J((R3.m_2) this.visibilityHolder, details2, flag, fill2, composer3, 3072);
                return kotlin.Unit.INSTANCE;
        }
    }
}
