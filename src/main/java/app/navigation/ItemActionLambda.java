/*
 * Composes the navigation host for a held NavController when called with a composer and changed
 * flags. Kind 0 composes the TV host, and any other kind composes the standard host.
 */
package app.navigation;

import kotlin.Unit;

import collections.Screens;

import kotlin.jvm.functions.Function2;

import nav.NavController;

import runtime.Composer;
import runtime.Updater;

public final class ItemActionLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final NavController navController;

    /**
     * The middle int is accepted but not stored.
     */
    public ItemActionLambda(NavController navController, int ignored, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        // Fresh flags from updateChangedFlags(1) replace the incoming ones, which are only cast to
        // Integer, so a non-Integer argument throws.
        int changedFlags = Updater.updateChangedFlags(1);
        switch (kind) {
            case 0:
                Screens.tvNavHost(this.navController, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Screens.navHost(this.navController, composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
