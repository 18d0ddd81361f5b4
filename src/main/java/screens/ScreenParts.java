package screens;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Effects;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.o_2;
import androidx.lifecycle.u_2;

import app.events.EventsViewModel;
import app.lifecycle.EffectLambdas;
import app.lifecycle.LifecycleOwnerHolder;
import app.lifecycle2.DateChangeHost;
import app.lifecycle2.DateChangeReceiverJobKt;
import app.lifecycle2.LifecycleStateWatcherKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import runtime.ComposeContext;

/**
 * Screen parts: the lifecycle event and start effects, the home screens' watchers, a label beside
 * its value.
 */
public final class ScreenParts {
    /**
     * LifecycleEventEffect(event, lifecycleOwner, onEvent): while composed, the latest onEvent runs
     * each time the owner's lifecycle reaches the event.
     */
    public static final void eventEffect(o_2 event, u_2 lifecycleOwner, Function0 onEvent, ComposeContext composer, int changed) {
        // Checked on every call, before any slot is touched.
        if (event == o_2.ON_DESTROY) {
            throw new IllegalStateException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
        }
        composer.startReplaceGroup(1380640285);
        Object current = composer.rememberedValue();
        if (current == Composer.Empty) {
            current = new SnapshotMutableStateImpl(onEvent);
            composer.updateRememberedValue(current);
        }
        ((SnapshotMutableStateImpl) current).setValue(onEvent);
        composer.endReplaceGroup();
        // Keyed on the owner only: a new event or onEvent does not add the observer again.
        Effects.disposableEffect(new Object[]{lifecycleOwner}, new EffectLambdas(lifecycleOwner, event, current, 0), composer);
    }

    /**
     * LifecycleStartEffect(lifecycleOwner, effects): the effects run on every start of the owner's
     * lifecycle, and what they return is disposed on its stop.
     */
    public static final void startEffect(u_2 lifecycleOwner, Function1 effects, ComposeContext composer, int changed) {
        composer.startReplaceGroup(-1359036838);
        boolean ownerChanged = composer.changed(lifecycleOwner);
        Object scope = composer.rememberedValue();
        // A new owner gets a fresh holder, so the effect below restarts against it.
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
    public static final void ownerEffect(u_2 lifecycleOwner, LifecycleOwnerHolder scope, Function1 effects, ComposeContext composer, int changed) {
        // Keyed on owner and holder: a change to either disposes the old observer before the new
        // one is added.
        Effects.disposableEffect(new Object[]{lifecycleOwner, scope}, new EffectLambdas(lifecycleOwner, scope, effects, 1), composer);
    }

    /**
     * The home screens' watchers of their events: while the owner is resumed, the events are
     * filtered again every 5 minutes (the watcher reads the state once, so its effect restarts as
     * the state changes); a date change reloads them.
     */
    public static final void eventsWatchers(EventsViewModel viewModel, u_2 lifecycleOwner, ComposeContext composer, int changed) {
        State lifecycleState = Effects.collectAsState(lifecycleOwner.getLifecycle().getCurrentStateFlow(), composer);
        // Keyed on the current state value, so each lifecycle change cancels the watcher and
        // starts it again with the new state.
        Effects.launchedEffect(new Object[]{lifecycleState.getValue()}, (Function2) (scope, continuation) -> LifecycleStateWatcherKt.lifecycleStateWatcher((CoroutineScope) scope, lifecycleOwner, viewModel, lifecycleState, (Continuation) continuation), composer);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        // The flow is built on every composition, but the effect below keeps the one from its
        // first run until viewModel or context changes.
        Flow dateChanges = FlowKt.callbackFlow((Function2) (producer, continuation) -> DateChangeReceiverJobKt.dateChangeReceiverJob((ProducerScope) producer, new DateChangeHost(context), (Continuation) continuation));
        Effects.launchedEffect(new Object[]{viewModel, context}, (Function2) (scope, continuation) -> dateChanges.collect((day, dayContinuation) -> {
            // Every date change forces a refresh; the received value is not read.
            viewModel.refresh(true);
            return Unit.INSTANCE;
        }, (Continuation) continuation), composer);
    }

    /**
     * A label and its value side by side in a row of the modifier.
     */
    public static final void labelPair(String label, String value, ui.UiModifier modifier, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1023436409);
        composer.startReusableNode();
        composer.createNode(node.UiNodeSetters.constructor);
        runtime.Updater.set(composer, node.UiNodeSetters.setMeasurePolicy, layout.Rows.rowMeasurePolicy(new layout.SpacedBy(8), composer, 0));
        runtime.Updater.set(composer, node.UiNodeSetters.setModifier, modifier);
        // Label first, then value, in row order.
        material.TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        material.TextKt.Text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        composer.endNode();
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.lifecycle.ActionLambda(label, value, modifier, changed, 2));
        }
    }
}
