/*
 * Zero-argument callback bound to a NavController whose kind picks the action. Kinds 0 and 1 go
 * back with navigateUp and are handed to screens by ComposableRoute. Kind 2 recomputes whether the
 * back callback should be enabled and then notifies its listener. Any other kind checks that the
 * controller's context and navigator provider are non-null and returns a new DestinationNavigator.
 */
package app.navigation;

import activity.BackCallback;

import kotlin.Unit;

import collections.EntryDeque;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import intrinsics.FunctionBase;

import nav.BackStackEntry;
import nav.DestinationNavigator;
import nav.NavController;
import nav.NavGraph;
import nav.NavigatorProvider;

import java.util.Iterator;

public final class NavigatorLambda implements Function0<Object> {
    public final int kind;
    public final NavController navController;

    public NavigatorLambda(NavController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.navController.navigateUp();
                return Unit.INSTANCE;
            case 1:
                this.navController.navigateUp();
                return Unit.INSTANCE;
            case 2: {
                NavController controller = this.navController;
                BackCallback callback = controller.backCallback;
                // Stays false unless back handling is turned on and more than one non-graph
                // destination is stacked.
                boolean enabled = false;
                if (controller.backEnabled) {
                    // count back stack entries that are not graphs
                    EntryDeque backQueue = controller.impl.backQueue;
                    int size;
                    // An empty queue short-circuits to zero without creating an iterator.
                    if (backQueue != null && backQueue.isEmpty()) {
                        size = 0;
                    } else {
                        Iterator iterator = backQueue.iterator();
                        size = 0;
                        while (iterator.hasNext()) {
                            // Graph entries are skipped, and the guard throws if the count ever
                            // wraps past Integer.MAX_VALUE into negatives.
                            if (!(((BackStackEntry) iterator.next()).destination instanceof NavGraph) && ++size < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // For example, a stack of graph, Schedule, Player counts 2 and enables back,
                    // while graph, Schedule counts 1 and leaves it disabled.
                    if (size > 1) {
                        enabled = true;
                    }
                }
                // The flag is written before the listener runs, so the listener reads the new
                // value.
                callback.enabled = enabled;
                FunctionBase listener = callback.enabledChangedCallback;
                if (listener != null) {
                    ((Function0) listener).invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                NavController controller2 = this.navController;
                controller2.getClass();
                // The context and provider are read only for the non-null checks that follow.
                NavigatorProvider provider = controller2.impl.navigatorProvider;
                Intrinsics.checkNotNullParameter(controller2.context, "context");
                Intrinsics.checkNotNullParameter(provider, "navigatorProvider");
                return new DestinationNavigator();
            }
        }
    }
}
