/*
 * Renders button content from a string resource id given at construction. Kind 0 draws a Text, and
 * any other kind passes the string to ButtonKt.Button. In both cases the composer may skip the
 * body when the flags and its state allow.
 */
package app.ui.cards;

import app.ripple.ButtonKt;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import layout.ButtonScope;

import material.TextKt;

import resources.ResourceHelpers;

import runtime.Composer;

public final class TextButtonContent implements Function3<Object, Object, Object, Object> {
    public final int kind;

    /**
     * The resource id is resolved through ResourceHelpers.stringResource on each composition
     * rather than being cached here.
     */
    public final int textRes;

    public TextButtonContent(int textRes, int kind) {
        this.kind = kind;
        this.textRes = textRes;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                int i = this.textRes;
                ButtonScope TextButton = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int iIntValue = ((Number) flagsArg).intValue();
                // The receiver scope must be non-null; a null scope throws here.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // With flags 16, 16 & 17 = 16, and a skipping composer leaves the group untouched;
                // flags 17 force the text to be emitted.
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(ResourceHelpers.stringResource(i, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            default:
                int i2 = this.textRes;
                ButtonScope Button = (ButtonScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int iIntValue2 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((iIntValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The label string is the only argument that is not a default. This call takes
                    // one more null argument than the Text call and ends with a different final
                    // value.
                    ButtonKt.Button(ResourceHelpers.stringResource(i2, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
