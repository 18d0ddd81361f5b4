package collections;

import androidx.compose.runtime.ScopeUpdateScope;

import app.navigation.ItemActionLambda;
import app.navigation.NavHostBuilder;
import app.navigation.Schedule;
import app.player.PlayerViewModel;

import common.PlayerUi;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import lambdas.ComposableLambda;

import nav.GraphBuilder;
import nav.NavController;
import nav.NavHostKt;

import runtime.Composer;

/**
 * The navigation hosts of the two graphs, their composable destinations and the phone graph's
 * player screen.
 */
public final class Screens {
    /**
     * Adds a destination for the route class that shows the content.
     */
    public static final void composable(GraphBuilder builder, KClass route, ComposableLambda content) {
        // The destination is keyed by the route's Java class.
        builder.composable(JvmClassMappingKt.getJavaClass(route), content);
    }

    /**
     * The TV graph (NavHostBuilder kind 0), starting at Schedule.
     */
    public static final void tvNavHost(NavController navController, Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(-1830457110);
        NavHostKt.NavHost(navController, Schedule.INSTANCE, new NavHostBuilder(navController, 0), restarted, 56);
        ScopeUpdateScope scope = restarted.endRestartGroup();
        // A null scope means there is nothing to restart. Otherwise the same call is registered
        // with the same kind, so a recomposition rebuilds the same graph.
        if (scope != null) {
            scope.updateScope(new ItemActionLambda(navController, changed, 0));
        }
    }

    /**
     * The phone graph (NavHostBuilder kind 1), starting at Schedule.
     */
    public static final void navHost(NavController navController, Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(1183406952);
        NavHostKt.NavHost(navController, Schedule.INSTANCE, new NavHostBuilder(navController, 1), restarted, 56);
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // Kind 1 here, kind 0 in tvNavHost. Each kind must match the NavHostBuilder kind used
            // above it.
            scope.updateScope(new ItemActionLambda(navController, changed, 1));
        }
    }

    /**
     * The player screen of the phone graph (PlayerUi.playerContent).
     */
    public static final void playerScreen(PlayerViewModel viewModel, Function0 onBack, Composer composer, int changed) {
        // The change flags are passed through. A null view model is resolved inside playerContent.
        PlayerUi.playerContent(viewModel, onBack, composer, changed);
    }
}
