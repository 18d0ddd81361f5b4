package composables;

import runtime.Composer;

import ui.Modifier;
import ui.ModifierKt;

/**
 * Composables the screens share; composedModifier is Compose's materialize under this class.
 */
public final class ContentComposables {
    public static final Modifier composedModifier(Composer composer, Modifier modifier) {
        return ModifierKt.materialize(composer, modifier);
    }
}
