/*
 * Bundles a text, an action and a modifier into a composable slot. Kind 0 hands them to b_2.c, and
 * any other kind hands them to PlayerComposables.PlaybackControls, each with its own fixed change
 * flags.
 */
package app.ui.cards;

import android.support.v4.media.session.b_2;

import composables.PlayerComposables;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import runtime.Composer;
import runtime.ComposerKt;

import ui.Modifier;

public final class StringModifierLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public final String text;

    public final Function0 action;

    public final Modifier modifier;

    public StringModifierLambda(String text, Function0 action, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.action = action;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        // The composer cast and the flags cast that follows run before dispatch, so a null or
        // non-Integer flagsArg throws even though its value is not forwarded.
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        switch (kind) {
            case 0:
                int iChangedFlags = ComposerKt.changedFlags(1);
                b_2.c(this.text, this.action, this.modifier, composer, iChangedFlags);
                return Unit.INSTANCE;
            default:
                // The flags come from 385 here rather than from 1 as in kind 0; the local copies
                // only rename the fields for the call.
                int iChangedFlags2 = ComposerKt.changedFlags(385);
                Function0 action = this.action;
                Modifier modifier = this.modifier;
                PlayerComposables.PlaybackControls(this.text, action, modifier, composer, iChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
