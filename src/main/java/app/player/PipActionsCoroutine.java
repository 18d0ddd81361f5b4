/*
 * Suspend task that refreshes the activity's picture-in-picture actions when the playing flag is
 * true and the current UI state is a LoadedState. Each run reads both holders at that moment. It
 * then builds params that carry only the actions from PlayerUi.pipActions for the item's isPlaying
 * value and hands them to the activity.
 */
package app.player;

import activity.BaseActivity;

import android.app.PictureInPictureParams;
import android.content.Context;

import kotlin.coroutines.Continuation;

import common.PlayerUi;

import kotlin.jvm.functions.Function2;

import jobs.TaskScope;

import kotlin.ResultKt;
import kotlin.Unit;

import state.MutableValue;

import tasks.SuspendTask;

/**
 * Updates the activity's picture-in-picture actions to match the current play state.
 */
public final class PipActionsCoroutine extends SuspendTask implements Function2<Object, Object, Object> {
    public final Context $context;
    public final BaseActivity $activity;
    public final MutableValue $playingState;
    public final MutableValue $stateHolder;

    public PipActionsCoroutine(Context context, BaseActivity activity, MutableValue playingState, MutableValue stateHolder, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$activity = activity;
        this.$playingState = playingState;
        this.$stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a new instance for the given scope and continuation and runs its body once with
        // Unit as the resumed result.
        return ((PipActionsCoroutine) create((Continuation) continuation, (TaskScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The copy keeps the same captured context, activity and holders.
        return new PipActionsCoroutine(this.$context, this.$activity, this.$playingState, this.$stateHolder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the task was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        Unit unit = Unit.INSTANCE;
        // If the flag is false, or the state is not loaded, nothing is sent and Unit is returned.
        if (((Boolean) this.$playingState.getValue()).booleanValue()) {

            Object value = this.$stateHolder.getValue();
            LoadedState loadedState = value instanceof LoadedState ? (LoadedState) value : null;
            if (loadedState != null) {
                Context context = this.$context;
                final boolean isPlaying = loadedState.isPlaying;

                PictureInPictureParams.Builder actions = new PictureInPictureParams.Builder()
                        .setActions(PlayerUi.pipActions(context, isPlaying));

                PictureInPictureParams build = actions.build();

                this.$activity.setPictureInPictureParams(build);
            }
        }
        return unit;
    }
}
