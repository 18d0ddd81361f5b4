package screens;

import androidx.compose.runtime.Effects;
import androidx.lifecycle.u_2;

import app.lifecycle.EffectLambdas;
import app.lifecycle.LifecycleOwnerHolder;

import functions.ActionFunction;

import runtime.ComposeContext;

/**
 * Screen parts: the lifecycle start effect.
 */
public final class ScreenParts {
    /**
     * LifecycleStartEffect(lifecycleOwner, effects): the effects run on every start of the owner's
     * lifecycle, and what they return is disposed on its stop.
     */
    public static final void startEffect(u_2 lifecycleOwner, ActionFunction effects, ComposeContext composer, int changed) {
        composer.startReplaceGroup(-1359036838);
        boolean ownerChanged = composer.changed(lifecycleOwner);
        Object scope = composer.rememberedValue();
        if (ownerChanged || scope == runtime.Slots.EMPTY) {
            scope = new LifecycleOwnerHolder(lifecycleOwner.f());
            composer.updateRememberedValue(scope);
        }
        composer.endReplaceGroup();
        ownerEffect(lifecycleOwner, (LifecycleOwnerHolder) scope, effects, composer, 0);
    }

    /**
     * The effect that adds the start and stop observer to the owner's lifecycle while composed.
     */
    public static final void ownerEffect(u_2 lifecycleOwner, LifecycleOwnerHolder scope, ActionFunction effects, ComposeContext composer, int changed) {
        Effects.disposableEffect(new Object[]{lifecycleOwner, scope}, new EffectLambdas(lifecycleOwner, scope, effects, 1), composer);
    }
}
