/*
 * Provides three shared composable bodies chosen by kind. icon draws the back icon with a string
 * resource as its description, text draws that same string as Text, and empty emits nothing. Each
 * body checks its flags first and lets the composer skip when allowed.
 */
package app.ui.cards;

import composables.PlayerComposables;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import material.IconKt;
import material.TextKt;

import resources.ResourceHelpers;

import runtime.Composer;

public final class TitleTextComposable implements Function2<Object, Object, Object> {

    public static final TitleTextComposable icon = new TitleTextComposable(0);

    public static final TitleTextComposable text = new TitleTextComposable(1);

    public static final TitleTextComposable empty = new TitleTextComposable(2);

    public final int kind;

    public TitleTextComposable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Skip example: flags 2 give 2 & 3 = 2, so a skipping composer skips the group;
                // flags 3 or 0 always compose it.
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same string resource serves here as the icon's content description and
                    // in kind 1 as the visible text.
                    IconKt.Icon(PlayerComposables.backIcon(), ResourceHelpers.stringResource(2131755228, composer), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextKt.Text(ResourceHelpers.stringResource(2131755228, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    // The empty kind only honours the skip request; with or without skipping it
                    // draws nothing.
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
