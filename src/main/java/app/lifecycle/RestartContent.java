/*
 * Re-invokes one of two composables with captured arguments and a stored change-flag value, as a
 * two-argument function that takes a ComposeContext and an Integer. Kind 0 calls
 * ScreenParts.ownerEffect, and every other kind calls SharedComposables.playerDetails. In both
 * cases the stored flags get bit 1 set before ChangeFlags.update.
 */
package app.lifecycle;

import kotlin.Unit;

import app.player.LoadedState;
import app.player.PlayerViewModel;

import shared.SharedComposables;

import androidx.lifecycle.u_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ChangeFlags;
import runtime.ComposeContext;

import screens.ScreenParts;

import ui.UiModifier;

public final class RestartContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changedFlags;

    /**
     * Watch the argument order: the int that follows the captured values is the change flags, and
     * the last int is the kind.
     */
    public RestartContent(Object obj, Object obj2, Object obj3, int i, int i2) {
        kind = i2;
        first = obj;
        second = obj2;
        third = obj3;
        changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        Integer integer = (Integer) obj2;
        switch (kind) {
            case 0:
                integer.intValue();
                // OR-ing with 1 sets the lowest bit whatever the stored value is; for example, a
                // stored 6 becomes 7 before the update.
                int changed = ChangeFlags.update(changedFlags | 1);
                ScreenParts.ownerEffect((u_2) first, (LifecycleOwnerHolder) second, (Function1) third, composer, changed);
                return Unit.INSTANCE;
            default:
                integer.intValue();
                int changed2 = ChangeFlags.update(changedFlags | 1);
                SharedComposables.playerDetails((LoadedState) first, (PlayerViewModel) second, (UiModifier) third, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
