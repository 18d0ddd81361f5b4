/*
 * Supplies the label content inside a button scope. Each of the two shared instances draws a Text
 * from its own string resource; primary and secondary differ only in that resource. When the flags
 * and the composer allow, the body is skipped and the previously emitted content stays in place.
 */
package app.ui.cards;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import layout.ButtonScope;

import material.TextKt;

import resources.ResourceHelpers;

import runtime.Composer;

public final class LabelButtonContent implements Function3<Object, Object, Object, Object> {
    public static final LabelButtonContent primary = new LabelButtonContent(0);
    public static final LabelButtonContent secondary = new LabelButtonContent(1);
    public final int kind;

    public LabelButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                ButtonScope Button = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int iIntValue = ((Number) flagsArg).intValue();
                // The receiver scope is null-checked before anything is drawn, so a null scope
                // throws here.
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // Skip example: flags 16 give 16 & 17 = 16, so a composer that reports skipping
                // jumps to the group end; flags 17 or 0 never equal 16, so the text is always
                // emitted.
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label string is looked up through the composer, and every other Text
                    // parameter is passed as zero, null or false.
                    TextKt.Text(ResourceHelpers.stringResource(2131755225, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            default:
                ButtonScope Button2 = (ButtonScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int iIntValue2 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ((iIntValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextKt.Text(ResourceHelpers.stringResource(2131755226, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return Unit.INSTANCE;
        }
    }
}
