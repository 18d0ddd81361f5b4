/*
 * Packs up to three captured values and a kind code into one two-argument function, and each call
 * runs either a composable call or a launched task, chosen by kind. Kinds 0 to 3 cast the first
 * argument to ComposeContext and pass the three captured values, in order, to a ScreenParts,
 * EventCards or Widgets function with fixed change flags. Any other kind reads both arguments as
 * Floats and launches a ProgressTask on the captured TaskScope. The second constructor fixes kind
 * 4, so it always takes that launch path.
 */
package app.lifecycle;

import app.events.EventsViewModel;

import kotlin.Unit;

import navhost.ProgressTask;

import androidx.lifecycle.u_2;

import async.Launcher;
import async.TaskScope;

import animation.SeekState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import cards.EventCards;

import lambdas.ComposableBlock;

import model.EventItem;

import navigation.StackEntry;

import runtime.ChangeFlags;
import runtime.ComposeContext;

import saveable.SaveableHolder;

import screens.ScreenParts;

import ui.UiModifier;

import widgets.Widgets;

public final class ActionLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The fourth int argument is not stored; only the last int decides which branch invoke takes.
     */
    public ActionLambda(Object obj, Object obj1, Object obj2, int ignored, int i) {
        kind = i;
        first = obj;
        second = obj1;
        third = obj2;
    }

    public ActionLambda(TaskScope scope, SeekState seekState, StackEntry entry) {
        kind = 4;
        first = scope;
        second = seekState;
        third = entry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns Unit.INSTANCE. In kinds 0 to 3 the second argument is cast to
        // Integer only to unbox it, so any other type there throws ClassCastException before the
        // composable is called.
        switch (kind) {
            case 0: {
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                ScreenParts.eventEffect((androidx.lifecycle.o_2) first, (u_2) second, (Function0) third, composer, ChangeFlags.update(7));
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                EventCards.eventCard((EventItem) first, (EventsViewModel) second, (Function0) third, composer, ChangeFlags.update(1));
                return Unit.INSTANCE;
            }
            case 2: {
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                ScreenParts.labelPair((String) first, (String) second, (UiModifier) third, composer, ChangeFlags.update(385));
                return Unit.INSTANCE;
            }
            case 3: {
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                Widgets.provideEntryOwners((StackEntry) first, (SaveableHolder) second, (ComposableBlock) third, composer, ChangeFlags.update(385));
                return Unit.INSTANCE;
            }
            default: {
                // Only the first Float reaches ProgressTask, together with the captured SeekState
                // and StackEntry. The second Float is unboxed and dropped.
                float floatValue = (Float) obj;
                ((Float) obj2).floatValue();
                Launcher.launch((TaskScope) first, null, new ProgressTask(floatValue, (SeekState) second, (StackEntry) third, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
