package resources;

import androidx.compose.runtime.ScopeUpdateScope;

import app.navigation.SurfaceContent;
import app.ui.cards.ActionPairLambda;
import app.ui.cards.ModifierLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import runtime.Composer;

import ui.Modifier;

/**
 * Resource lookups for composables. Also the TV language picker, and two modifier-only composables
 * that only their restart lambda names.
 */
public final class ResourceHelpers {
    public static final String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    /**
     * The TV language picker: a dialog holding a tv surface with the title and a button a language
     * (SurfaceContent's list); a choice goes to onSelect, back to onDismiss.
     */
    public static final void actionBar(Function0 onDismiss, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(1617532413);
        // onDismiss goes to the dialog; onSelect goes only into the surface content inside it.
        material.Dialogs.dialog(onDismiss, (Function2) (dialogComposer, dialogChanged) -> {
            // The surface is built with the dialog's own composer, not the outer one.
            app.ripple.Buttons.Surface(null, true, null, 0L, 0L, 0.0f, null, null, 0.0f, null, Z.f_2.e(-1497437016, new SurfaceContent(1, onSelect), (Composer) dialogComposer), (Composer) dialogComposer, 0, 0, 1023);
            return Unit.INSTANCE;
        }, composer);
        // A null scope means nothing read here can invalidate it, so no restart lambda is kept.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda recomposes the picker with the same two callbacks.
            scope.updateScope(new ActionPairLambda(onDismiss, onSelect, changed, 0));
        }
    }

    /**
     * Nothing reaches this composable but its restart lambda: an empty node of the modifier.
     */
    public static final void titleBar(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1314474405);
        composer.emit(modifier, null, null, null);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierLambda(modifier, changed, 3));
        }
    }

    /**
     * Nothing reaches this composable but its restart lambda: an empty node of the modifier.
     */
    public static final void bottomBar(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(2068713739);
        composer.emit(modifier, null, null, null);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierLambda(modifier, changed, 5));
        }
    }
}
