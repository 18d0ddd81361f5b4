/*
 * Composable row content that renders the stored label's text, through g1_2.b for variant 0 and
 * through c0_2.b for any other variant. It is invoked with the row scope, the Composer and the
 * changed flags, and always returns Unit.
 */
package app.player.ui;

import N.g1_2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ripple.c0_2;

import labels.ButtonLabel;

public final class OutlinedButtonContent implements Function3<Object, Object, Object, Object> {
    public final int variant;
    public final ButtonLabel label;

    public OutlinedButtonContent(ButtonLabel buttonLabel, int i) {
        this.variant = i;
        this.label = buttonLabel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // Skips only when the changed flags masked with 17 equal 16 and the composer
                // reports skipping; e.g. flags 16 or 18 with skipping on call skipToGroupEnd,
                // while 17 always draws.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    g1_2.b(this.label.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                // Same skip rule as variant 0, but the receiver is checked under the Button name.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    c0_2.b(this.label.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
