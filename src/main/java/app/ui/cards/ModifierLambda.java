/*
 * Wraps a single Modifier as a composable slot. On invoke it calls one of seven composables chosen
 * by kind, passing the modifier, the composer and fixed change flags. Kind 0 draws
 * Placeholders.shimmer, 1 PlayerHeader, 2 b_2.b, 3 titleBar, 4 skeleton, 5 bottomBar, and any
 * other kind b_2.e.
 */
package app.ui.cards;

import android.support.v4.media.session.b_2;

import composables.PlayerComposables;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import placeholders.Placeholders;

import resources.ResourceHelpers;

import runtime.Composer;
import runtime.ComposerKt;

import ui.Modifier;

public final class ModifierLambda implements Function2<Object, Object, Object> {

    /**
     * Values outside 0 to 5 all fall through to the last branch rather than failing.
     */
    public final int kind;

    /**
     * The same modifier reaches whichever composable the kind selects, and it is not altered here.
     */
    public final Modifier modifier;

    public ModifierLambda(Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        // The composer and the Integer cast of flagsArg run before dispatch, so a null or wrongly
        // typed flags argument throws even though its value is not forwarded.
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        switch (kind) {
            case 0:
                // Only the shimmer branch computes its flags from 7; every other branch uses 1.
                int iChangedFlags = ComposerKt.changedFlags(7);
                Placeholders.shimmer(this.modifier, composer, iChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int iChangedFlags2 = ComposerKt.changedFlags(1);
                PlayerComposables.PlayerHeader(this.modifier, composer, iChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                int iChangedFlags3 = ComposerKt.changedFlags(1);
                b_2.b(this.modifier, composer, iChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                int iChangedFlags4 = ComposerKt.changedFlags(1);
                ResourceHelpers.titleBar(this.modifier, composer, iChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                int iChangedFlags5 = ComposerKt.changedFlags(1);
                Placeholders.skeleton(this.modifier, composer, iChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                int iChangedFlags6 = ComposerKt.changedFlags(1);
                ResourceHelpers.bottomBar(this.modifier, composer, iChangedFlags6);
                return Unit.INSTANCE;
            default:
                int iChangedFlags7 = ComposerKt.changedFlags(1);
                b_2.e(this.modifier, composer, iChangedFlags7);
                return Unit.INSTANCE;
        }
    }
}
