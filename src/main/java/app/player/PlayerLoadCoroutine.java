/*
 * Suspend task that loads the item chosen by scheduleItemId into the player. It publishes a
 * loading state, looks the id up in the cached schedule list and starts the player. Next it resets
 * the auto-hide job, the watch timer and the pause counters, then publishes a fresh LoadedState
 * and plays embed 0. A missing id, an item that is not found, or a player that failed to start
 * each ends in an ErrorState instead.
 */
package app.player;

import kotlin.coroutines.Continuation;

import flows.StateCell;

import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;

import jobs.BackgroundJob;
import jobs.TaskScope;

import kotlin.ResultKt;
import kotlin.Unit;

import model.ScheduleItem;

import tasks.SuspendTask;

public final class PlayerLoadCoroutine extends SuspendTask implements Function2<Object, Object, Object> {
    public final PlayerViewModel viewModel;
    public PlayerLoadCoroutine(PlayerViewModel playerViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PlayerLoadCoroutine) create((Continuation) continuation, (TaskScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new PlayerLoadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PlayerViewModel viewModel = this.viewModel;
        // Loading is shown first, so every outcome below replaces it.
        viewModel.uiState.updateState(null, LoadingState.INSTANCE);
        Unit unit = Unit.INSTANCE;

        StateCell state = viewModel.uiState;
        Integer num = viewModel.scheduleItemId;

        // No id: the error asks for a return home.
        if (num == null) {
            ErrorState errorState = new ErrorState(viewModel.getString(2131755056), true);
            state.updateState(null, errorState);
            return unit;
        }

        int intValue = num.intValue();

        Object value = ((StateCell) viewModel.repository.dataSource.cache.schedules).getValue();

        ScheduleItem scheduleItem = null;
        // A null cached list is treated like an empty one and leads to the not-found error.
        Iterable iterable = (List) value;
        if (iterable != null) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // The first item whose id matches is the one used.
                if (((ScheduleItem) next).id == intValue) {
                    scheduleItem = (ScheduleItem) next;
                    break;
                }
            }
        }

        if (scheduleItem != null) {
            viewModel.initPlayer();

            if (viewModel.exoPlayer == null) {
                // An ErrorState already present is kept rather than overwritten; this error does
                // not ask for a return home.
                if (!(state.getValue() instanceof ErrorState)) {
                    ErrorState errorState = new ErrorState(viewModel.getString(2131755080));
                    state.updateState(null, errorState);
                }
            } else {
                BackgroundJob job = viewModel.autoHideJob;
                if (job != null) {
                    job.cancel(null);
                }
                viewModel.autoHideJob = null;

                viewModel.cancelWatchTimer();

                // Both pause counters start from zero for the new item.
                viewModel.pauseStartTime = 0L;
                viewModel.accumulatedPauseMillis = 0L;

                // Starts at embed 0 with the overlay shown, a new source loading, not live, no
                // error and not playing.
                LoadedState loadedState = new LoadedState(scheduleItem, 0, true, true, false, null, false);
                state.updateState(null, loadedState);
                // The embed is selected after the state is published, so playItem can read the
                // loaded state.
                viewModel.playItem(0);
            }

        } else {
            ErrorState errorState = new ErrorState(viewModel.getString(2131755057), true);
            state.updateState(null, errorState);
        }
        return unit;
    }
}
