/*
 * Effect setup that registers a picture-in-picture entry runnable with the activity. It returns a
 * disposal object built from the same activity and runnable. The runnable holds the holders
 * themselves, so it reads their values when it runs, not when it is registered.
 */
package app.player;

import activity.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import effects.DisposeCallback;

import state.EffectScope;
import state.MutableValue;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class PipEffectFunction implements Function1<Object, Object> {
        public final BaseActivity $activity;
        public final PlayerViewModel $player;
        public final Context $context;
        public final MutableValue $playingState;
        public final MutableValue $stateHolder;
        public final MutableValue $rectHolder;

        public PipEffectFunction(MutableValue playingState, MutableValue stateHolder, MutableValue rectHolder, PlayerViewModel playerViewModel, Context context, BaseActivity activity) {
            this.$activity = activity;
            this.$player = playerViewModel;
            this.$context = context;
            this.$playingState = playingState;
            this.$stateHolder = stateHolder;
            this.$rectHolder = rectHolder;
        }

        @Override
        public final Object invoke(Object obj) {
            // The receiver scope must be non-null; it is not otherwise used.
            Intrinsics.checkNotNullParameter((EffectScope) obj, "$this$DisposableEffect");
            PlayerViewModel player = this.$player;
            Context context = this.$context;
            final BaseActivity activity = this.$activity;
            final PipEnterRunnable runnable = new PipEnterRunnable(this.$playingState, this.$stateHolder, this.$rectHolder, player, context, activity);
            // Each setup adds a new runnable, so the disposal result is what carries this exact
            // instance back.
            activity.pipListeners.add(runnable);

            return new DisposeCallback(5, activity, runnable);
        }
    }
