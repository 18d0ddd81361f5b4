/*
 * Builds single-argument effect bodies and list-content bodies; kind chooses the body, and up to
 * three captured objects supply its inputs. Effect kinds register an observer, listener or list
 * entry and return the DisposeCallback or DisposableAction built from those same objects, pairing
 * each setup with its teardown. Kind 2 advances a scroll by one animation frame. Kind 3 turns an
 * EventItem into an (item, time) Pair, or null when it fails the date window. Kinds 5, 6 and 8 add
 * grid or row items to a lazy scope.
 */
package app.lifecycle;

import layout.ListIndexLambda;

import effects.DisposeCallback;

import material.ScrollPosition;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.Pair;

import runtime.EffectScope;
import runtime.IntHolder;
import runtime.ValueHolder;

import app.events.EventKeyLambda;
import app.events.EventsViewModel;
import app.events.ItemContent;
import app.player.LoadedState;
import app.player.PlaybackReceiver;
import app.player.PlayerViewModel;
import app.timer.ScheduleRowContent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Build;

import androidx.lifecycle.u_2;
import androidx.media3.exoplayer.ExoPlayer;

import activity.BaseActivity;

import animation.AnimScope;

import compat.ReceiverCompat;

import grid.DefaultSpan;
import grid.GridInterval;
import grid.GridLambda;
import grid.GridScope;

import input.FocusHandle;

import lambdas.ComposableBlock;

import lazylist.ListScope;

import listeners.ModeListener;

import model.EventItem;

import navhost.ScreenNavigator;

import navigation.StackEntry;

import rows.RowKeyLambda;

import snapshot.StateList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

import textutil.StringChecks;

public final class EffectLambdas implements Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind 3. The view model is not stored; invoke reads the three bounds as the football
     * start, the start for other categories, and the end.
     */
    public EffectLambdas(EventsViewModel viewModel, LocalDateTime footballStart, LocalDateTime otherStart, LocalDateTime end) {
        kind = 3;
        first = footballStart;
        second = otherStart;
        third = end;
    }

    public EffectLambdas(Object first, Object second, Object third, int i) {
        this.first = first;
        this.second = second;
        this.third = third;
        kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                EffectScope scope = (EffectScope) obj;
                ValueHolder holder = (ValueHolder) third;
                androidx.lifecycle.o_2 event = (androidx.lifecycle.o_2) second;
                // The observer is given the ValueHolder, not its current value, so it invokes
                // whichever Function0 the holder contains when the matching event arrives.
                BackCallbackObserver backCallbackObserver = new BackCallbackObserver(0, event, holder);
                ((u_2) first).f().a(backCallbackObserver);
                // The DisposeCallback is built with kind 3 from the same owner and the same
                // observer instance that was passed to a() just above.
                return new DisposeCallback(3, (u_2) first, backCallbackObserver);
            }
            case 1: {
                EffectScope scope = (EffectScope) obj;
                // This ObjectRef is shared by two objects: the observer fills it with the action's
                // result, and DisposableAction kind 0 later disposes that result. Both must see
                // the same box.
                ObjectRef box = new ObjectRef();
                LifecycleEffectObserver lifecycleEffectObserver = new LifecycleEffectObserver((LifecycleOwnerHolder) second, box, (Function1) third);
                ((u_2) first).f().a(lifecycleEffectObserver);
                return new DisposableAction((u_2) first, lifecycleEffectObserver, box, 0);
            }
            case 2: {
                AnimScope anim = (AnimScope) obj;
                float floatValue = ((Number) anim.valueState.getValue()).floatValue();
                FloatRef previous = (FloatRef) first;
                // delta is the animation's progress since the last frame: with previous at 10 and
                // a value of 25, the step is 15.
                float delta = floatValue - previous.element;
                ScrollPosition position = (ScrollPosition) second;
                float before = position.offset.read();
                position.scrollTo(before + delta);
                // moved is measured from the offset instead of being assumed, so a clamped scroll
                // shows up. For example, a step of 15 that moves only 6 leaves 9 unconsumed, which
                // exceeds the 0.5 tolerance, so the animation stops.
                float moved = position.offset.read() - before;
                // previous is updated every frame, including the frame that stops, so the next
                // delta starts from this frame's value.
                previous.element = ((Number) anim.valueState.getValue()).floatValue();
                // The converted velocity is written into the third FloatRef each frame, so after
                // the last frame it holds that frame's speed.
                float floatValue2 = ((Number) anim.animation.converter.convert(anim.velocity)).floatValue();
                ((FloatRef) third).element = floatValue2;
                // Stop the animation once the scroll no longer takes the whole step.
                if (Math.abs(delta - moved) > 0.5f) {
                    anim.runningState.setValue(Boolean.FALSE);
                    ((Function0) anim.cancelAction).invoke();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                EventItem item = (EventItem) obj;
                Intrinsics.checkNotNullParameter(item, "item");
                Object parsed;
                // Both parts are parsed with the ISO local date and time formats. Any exception,
                // such as a malformed date, becomes a Kotlin Failure and then null, so a bad item
                // returns null instead of throwing.
                try {
                    parsed = LocalDateTime.of(LocalDate.parse(item.date), LocalTime.parse(item.time));
                } catch (Throwable e) {
                    parsed = ResultKt.createFailure(e);
                }
                if (parsed instanceof Failure) {
                    parsed = null;
                }
                LocalDateTime localDateTime = (LocalDateTime) parsed;
                // Football events are checked against their own start bound.
                if (localDateTime == null || localDateTime.compareTo(StringChecks.matches(item.category, "Futbol", true) ? (LocalDateTime) first : (LocalDateTime) second) < 0 || localDateTime.compareTo((LocalDateTime) third) > 0) {
                    // Both bounds are inclusive. With a start of 10:00 and an end of 18:00, an
                    // event at 18:00 yields a Pair, while one at 18:01 returns null.
                    return null;
                }
                return new Pair(item, localDateTime);
            }
            case 4: {
                EffectScope scope = (EffectScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                IntHolder orientation = (IntHolder) second;
                // The orientation is read once and applied at once. DisposeCallback kind 4
                // receives the Configuration and this same IntHolder.
                int requested = orientation.readInt();
                ((BaseActivity) first).setRequestedOrientation(requested);
                Configuration configuration = (Configuration) third;
                return new DisposeCallback(4, configuration, orientation);
            }
            case 5: {
                GridScope gridScope = (GridScope) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                ArrayList list = (ArrayList) first;
                // list.size() is passed along with the interval, and the key, index and content
                // lambdas all capture the same list, so they stay in step with it.
                gridScope.intervals.add(list.size(), new GridInterval(new GridLambda(11, new EventKeyLambda(0), list), DefaultSpan.INSTANCE, new ListIndexLambda(1, list), new ComposableBlock(699646206, true, new ItemContent(list, (EventsViewModel) second, (Function1) third, 0))));
                return Unit.INSTANCE;
            }
            case 6: {
                ListScope row = (ListScope) obj;
                Intrinsics.checkNotNullParameter(row, "$this$LazyRow");
                ArrayList list2 = (ArrayList) first;
                // The item count is taken from list2 when this body runs, and both the index
                // lambda and the ItemContent capture that same list.
                row.items(list2.size(), null, new ListIndexLambda(2, list2), new ComposableBlock(-632812321, true, new ItemContent(list2, (String) second, (Function1) third, 1)));
                return Unit.INSTANCE;
            }
            case 7: {
                EffectScope scope = (EffectScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                BaseActivity component = (BaseActivity) first;
                PlayerViewModel playerViewModel = (PlayerViewModel) second;
                ModeListener listener = new ModeListener(2, playerViewModel);
                // DisposableAction kind 1 later removes this same listener instance and
                // unregisters the same receiver, so both must be the objects returned below.
                component.modeListeners.add(listener);
                PlaybackReceiver receiver = new PlaybackReceiver(playerViewModel, (ExoPlayer) third);
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("com.example.gol.PLAY");
                intentFilter.addAction("com.example.gol.PAUSE");
                // API 33 and later call the registerReceiver overload that takes a flags argument;
                // older versions go through ReceiverCompat instead.
                if (Build.VERSION.SDK_INT >= 33) {
                    // Flag 4 keeps the receiver private to the app.
                    component.registerReceiver(receiver, intentFilter, 4);
                } else {
                    ReceiverCompat.register(component, receiver, intentFilter);
                }
                return new DisposableAction(component, listener, receiver, 1);
            }
            case 8: {
                ListScope row = (ListScope) obj;
                Intrinsics.checkNotNullParameter(row, "$this$LazyRow");
                LoadedState loadedState = (LoadedState) first;
                // The row's count and keys come from the schedule's items list, which is read once
                // when this body runs.
                List items = loadedState.scheduleItem.items;
                row.items(items.size(), null, new RowKeyLambda(1, items), new ComposableBlock(-1091073711, true, new ScheduleRowContent(items, loadedState, (FocusHandle) second, (PlayerViewModel) third)));
                return Unit.INSTANCE;
            }
            default: {
                EffectScope scope = (EffectScope) obj;
                StateList entries = (StateList) first;
                StackEntry entry = (StackEntry) second;
                // The default handles every kind above 8. It adds the entry when the effect
                // starts, and the returned DisposableAction kind 2 marks the entry complete on the
                // ScreenNavigator and removes it from the same StateList.
                entries.add(entry);
                return new DisposableAction((ScreenNavigator) third, entry, entries, 2);
            }
        }
    }
}
