package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.ui.cards.ButtonComposables;
import app.ui.cards.ModifierLambda;
import app.ui.cards.StringModifierLambda;

import kotlin.jvm.functions.Function0;

import graphics.VectorImage;

import layout.Arrangements;
import layout.Columns;

import material.Buttons;
import material.TextKt;

import node.UiNodeSetters;

import resources.StringResources;

import runtime.Updater;

import ui.Modifier;

/**
 * Player composables: the loading view, the error message with its retry button; backIcon is
 * material-icons' back arrow under this class. Also the TV home's header under another name and the
 * phone language picker.
 */
public final class PlayerComposables {
    /**
     * Each call builds a new VectorImage, so two calls never return the same instance.
     */
    public static final VectorImage backIcon() {
        return new VectorImage("AutoMirrored.Filled.ArrowBack");
    }

    /**
     * Shown while the event loads.
     */
    public static final void PlayerHeader(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1826351915);
        TextKt.Text(StringResources.stringResource(2131755184, composer), modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ModifierLambda kind 1 repeats this call with the same modifier and flags.
            endRestartGroup.updateScope(new ModifierLambda(modifier, changed, 1));
        }
    }

    /**
     * The error message, with a retry button when there is a retry.
     */
    public static final void PlaybackControls(String message, Function0 onRetry, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2096164003);
        composer.startReusableNode();
        composer.createNode(UiNodeSetters.constructor);
        Updater.set(composer, UiNodeSetters.setMeasurePolicy, Columns.columnMeasurePolicy(Arrangements.top, null, composer, 0));
        Updater.set(composer, UiNodeSetters.setModifier, modifier);
        TextKt.Text(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        // The retry button sits in its own replace group, so it can appear or vanish without
        // disturbing the text's slots.
        if (onRetry != null) {
            composer.startReplaceGroup(-1305587427);
            // The button's content is the shared ButtonComposables.content.
            Buttons.button(onRetry, null, true, ButtonComposables.content, composer);
            composer.endReplaceGroup();
        }
        composer.endNode();
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // StringModifierLambda kind 1 repeats this call with the same message, retry, modifier
            // and flags.
            endRestartGroup.updateScope(new StringModifierLambda(message, onRetry, modifier, changed, 1));
        }
    }

    /**
     * The TV home's header (S5.d_2.a) under this name: the refresh button, which the focus requester
     * can focus, and the indicator while the events load.
     */
    public static final void UiStatePanel(app.events.UiState uiState, kotlin.jvm.functions.Function0 onRefresh, playback.PlaybackActions focus, ui.ModifierCompanion modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1447915402);
        // The change flags are passed through unchanged. focus must have the requester's type, or
        // the cast throws.
        S5.d_2.a(uiState, onRefresh, (i0.o_2) focus, modifier, (R.o_2) composer, changed);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposeSlotLambda kind 1 repeats this call with the same four arguments and flags.
            scope.updateScope(new app.ui.cards.ComposeSlotLambda(uiState, onRefresh, focus, modifier, changed, 1));
        }
    }

    /**
     * The phone language picker: a dialog with a full-width button a language (ScreenContent's
     * list); a choice goes to onSelect, back to onDismiss.
     */
    public static final void ControlsRow(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1160488361);
        // ScreenContent kind 5 builds the dialog's content and hands a choice to onSelect.
        material.Dialogs.dialog(onDismiss, new app.navigation.ScreenContent(5, onSelect), composer);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ActionPairLambda kind 1 repeats this call with the same two callbacks and flags.
            scope.updateScope(new app.ui.cards.ActionPairLambda(onDismiss, onSelect, changed, 1));
        }
    }
}
