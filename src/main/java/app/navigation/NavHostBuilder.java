/*
 * One-argument callback whose kind picks between building a navigation graph and navigating to the
 * Player route. Kinds 0 and 1 receive a GraphBuilder and register two composable destinations,
 * Schedule and Player, each drawn by a ComposableRoute wrapped in a ComposableLambda; kind 0 uses
 * route kinds 2 and 3, and kind 1 uses 0 and 1. Kind 2 and the default receive a ScheduleItem and
 * navigate the shared controller to a Player built from the item's id. ComposableRoute remembers
 * these navigating kinds as its screens' item callbacks.
 */
package app.navigation;

import kotlin.Unit;

import collections.Screens;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import intrinsics.ClassRefs;

import lambdas.ComposableLambda;

import nav.GraphBuilder;
import nav.NavController;

import model.ScheduleItem;

public final class NavHostBuilder implements e5.c_2 {
    public final int kind;
    public final NavController navController;

    public NavHostBuilder(NavController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object a(Object object) {
        // Delegates to invoke, so both entry points behave identically.
        return invoke(object);
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                GraphBuilder builder = (GraphBuilder) object;
                Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
                final ComposableRoute composableRoute = new ComposableRoute(this.navController, 2);
                // Each destination gets its own ComposableLambda key, keeping the two routes'
                // content distinct.
                Screens.composable(builder, ClassRefs.classOf(Schedule.class), new ComposableLambda(-229171564, true, composableRoute));
                final ComposableRoute composableRoute2 = new ComposableRoute(this.navController, 3);
                Screens.composable(builder, ClassRefs.classOf(Player.class), new ComposableLambda(252672267, true, composableRoute2));
                return Unit.INSTANCE;
            }
            case 1: {
                GraphBuilder builder2 = (GraphBuilder) object;
                Intrinsics.checkNotNullParameter(builder2, "$this$NavHost");
                final ComposableRoute composableRoute3 = new ComposableRoute(this.navController, 0);
                // Same pairing as kind 0, but with the route kinds that hand screens navigateUp
                // and the kind 2 builder.
                Screens.composable(builder2, ClassRefs.classOf(Schedule.class), new ComposableLambda(-141373708, true, composableRoute3));
                final ComposableRoute composableRoute4 = new ComposableRoute(this.navController, 1);
                Screens.composable(builder2, ClassRefs.classOf(Player.class), new ComposableLambda(-216328725, true, composableRoute4));
                return Unit.INSTANCE;
            }
            case 2: {
                ScheduleItem scheduleItem = (ScheduleItem) object;
                Intrinsics.checkNotNullParameter(scheduleItem, "scheduleItem");
                // Only the item's id is carried into the route, so the destination must look
                // anything else up from it.
                Player player = new Player(scheduleItem.id);
                NavController.navigate(this.navController, player);
                return Unit.INSTANCE;
            }
            // Reached for kind 3 and any other value; it behaves exactly like kind 2.
            default: {
                ScheduleItem scheduleItem2 = (ScheduleItem) object;
                Intrinsics.checkNotNullParameter(scheduleItem2, "scheduleItem");
                Player player2 = new Player(scheduleItem2.id);
                NavController.navigate(this.navController, player2);
                return Unit.INSTANCE;
            }
        }
    }
}
