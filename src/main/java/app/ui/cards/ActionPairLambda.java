/*
 * Adapts a stored action and callback into a composable slot that takes a composer and flags. Kind
 * 0 renders ResourceHelpers.actionBar, and any other kind renders PlayerComposables.ControlsRow;
 * both get the same action and callback in the same order.
 */
package app.ui.cards;

import composables.PlayerComposables;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import resources.ResourceHelpers;

import runtime.Composer;
import runtime.ComposerKt;

public final class ActionPairLambda implements Function2<Object, Object, Object> {

    public final int kind;

    public final Function0 action;

    public final Function1 callback;

    public ActionPairLambda(Function0 action, Function1 callback, int flags, int kind) {
        this.kind = kind;
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        // The composer cast and the flags cast that follows both run before dispatch, so a null or
        // non-Integer flagsArg throws. The flags handed on come from ComposerKt.changedFlags with
        // a fixed value, not from the caller.
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        switch (kind) {
            case 0:
                int iChangedFlags = ComposerKt.changedFlags(55);
                ResourceHelpers.actionBar(this.action, this.callback, composer, iChangedFlags);
                return Unit.INSTANCE;
            default:
                int iChangedFlags2 = ComposerKt.changedFlags(55);
                PlayerComposables.ControlsRow(this.action, this.callback, composer, iChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
