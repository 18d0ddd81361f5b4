/*
 * Renders one navigation destination's screen; the kind field, fixed at construction, picks which
 * of four screens is drawn. Each branch casts its four arguments to the animated scope, the back
 * stack entry, the composer and the changed flags, and checks that the first two are non-null. It
 * then remembers a callback bound to the shared NavController inside a replace group. The callback
 * is rebuilt only when the controller instance changes or the slot is still empty, so
 * recompositions hand the screen the same object. Kinds 0 and 2 pass a one-argument
 * NavHostBuilder, and kind 1 and the default pass a zero-argument NavigatorLambda.
 */
package app.navigation;

import kotlin.Unit;

import collections.Screens;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;

import helpers.AnimatedScope;

import kotlin.jvm.internal.Intrinsics;

import nav.BackStackEntry;
import nav.NavController;

import runtime.Composer;
import runtime.Slots;

public final class ComposableRoute implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final NavController navController;

    /**
     * NavHostBuilder creates these with kinds 2 and 3 in its kind 0 graph and with kinds 0 and 1
     * in its kind 1 graph, so kinds 0 and 2 draw Schedule while 1 and 3 draw Player.
     */
    public ComposableRoute(NavController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        switch (this.kind) {
            case 0: {
                AnimatedScope composable = (AnimatedScope) object;
                BackStackEntry entry = (BackStackEntry) object2;
                Composer composer = (Composer) object3;
                ((Number) object4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // The replace group brackets the remembered slot so its position stays stable; the
                // end(false) call below closes it before the screen composes.
                composer.startReplaceGroup(5004770);
                NavController navController = this.navController;
                // changedInstance compares by identity, so handing in a different NavController
                // forces a fresh callback, and an EMPTY slot means this is the first composition.
                boolean instanceChanged = composer.changedInstance(navController);
                Object nextSlot = composer.rememberedValue();
                if (instanceChanged || nextSlot == Slots.EMPTY) {
                    // NavHostBuilder kind 2 turns a chosen ScheduleItem into a Player route and
                    // navigates there.
                    nextSlot = new NavHostBuilder(navController, 2);
                    composer.updateRememberedValue(nextSlot);
                }
                // The cast holds because this slot is only ever filled with a NavHostBuilder in
                // this group.
                Function1 actionFunction = (Function1) nextSlot;
                composer.end(false);
                android.support.v4.media.session.b_2.f(null, actionFunction, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedScope composable2 = (AnimatedScope) object;
                BackStackEntry entry2 = (BackStackEntry) object2;
                Composer composer2 = (Composer) object3;
                ((Number) object4).intValue();
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(entry2, "it");
                composer2.startReplaceGroup(5004770);
                NavController navController = this.navController;
                boolean instanceChanged2 = composer2.changedInstance(navController);
                Object nextSlot2 = composer2.rememberedValue();
                if (instanceChanged2 || nextSlot2 == Slots.EMPTY) {
                    // NavigatorLambda kind 0 calls navigateUp, so this screen's callback returns
                    // to the previous destination.
                    nextSlot2 = new NavigatorLambda(navController, 0);
                    composer2.updateRememberedValue(nextSlot2);
                }
                Function0 zeroArgFunction = (Function0) nextSlot2;
                composer2.end(false);
                Screens.playerScreen(null, zeroArgFunction, composer2, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                AnimatedScope composable3 = (AnimatedScope) object;
                BackStackEntry entry3 = (BackStackEntry) object2;
                Composer composer3 = (Composer) object3;
                ((Number) object4).intValue();
                Intrinsics.checkNotNullParameter(composable3, "$this$composable");
                Intrinsics.checkNotNullParameter(entry3, "it");
                composer3.startReplaceGroup(5004770);
                NavController navController = this.navController;
                boolean instanceChanged3 = composer3.changedInstance(navController);
                Object nextSlot3 = composer3.rememberedValue();
                if (instanceChanged3 || nextSlot3 == Slots.EMPTY) {
                    // Kind 3 of the builder does the same as kind 2: it navigates to a Player
                    // built from the item's id.
                    nextSlot3 = new NavHostBuilder(navController, 3);
                    composer3.updateRememberedValue(nextSlot3);
                }
                Function1 actionFunction3 = (Function1) nextSlot3;
                composer3.end(false);
                S5.l_2.d(null, actionFunction3, composer3, 0);
                return Unit.INSTANCE;
            }
            // Reached for kind 3 and for any other kind value.
            default: {
                AnimatedScope composable4 = (AnimatedScope) object;
                BackStackEntry entry4 = (BackStackEntry) object2;
                Composer composer4 = (Composer) object3;
                ((Number) object4).intValue();
                Intrinsics.checkNotNullParameter(composable4, "$this$composable");
                Intrinsics.checkNotNullParameter(entry4, "it");
                composer4.startReplaceGroup(5004770);
                NavController navController = this.navController;
                boolean instanceChanged4 = composer4.changedInstance(navController);
                Object nextSlot4 = composer4.rememberedValue();
                if (instanceChanged4 || nextSlot4 == Slots.EMPTY) {
                    // NavigatorLambda kind 1 also calls navigateUp.
                    nextSlot4 = new NavigatorLambda(navController, 1);
                    composer4.updateRememberedValue(nextSlot4);
                }
                Function0 zeroArgFunction3 = (Function0) nextSlot4;
                composer4.end(false);
                android.support.v4.media.session.b_2.g(null, zeroArgFunction3, composer4, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
