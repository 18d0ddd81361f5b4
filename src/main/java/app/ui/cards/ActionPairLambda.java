package app.ui.cards;

import composables.PlayerComposables;

import functions.ActionFunction;
import functions.TwoArgFunction;
import functions.ZeroArgFunction;

import kotlin.Unit;

import resources.ResourceHelpers;

import runtime.Composer;
import runtime.ComposerKt;

/**
 * Passes an action and a callback to one of two rows, always with mask 55.
 */
public final class ActionPairLambda implements TwoArgFunction {

    public final int kind;

    public final ZeroArgFunction action;

    public final ActionFunction callback;

    public ActionPairLambda(ZeroArgFunction action, ActionFunction callback, int flags, int kind) {
        this.kind = kind;
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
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
