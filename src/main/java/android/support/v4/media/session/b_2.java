package android.support.v4.media.session;

import R.f0_2;

import W2.E_2;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Effects;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.media3.exoplayer.ExoPlayer;

import app.events.ActionLambda;
import app.events.EventsViewModel;
import app.events.HomeScreenContent;
import app.events.LifecycleStartEffectLambda;
import app.player.DpadKeyFunction;
import app.player.ErrorState;
import app.player.LoadedState;
import app.player.PlayerTwoArgFunction;
import app.player.PlayerViewModel;
import app.player.ui.PlayerViewFactory;
import app.player.ui.PlayerEffect;
import app.player.ui.PlayerOverlay;
import app.player.ui.RetryAction;
import app.player.ui.WindowFlagEffect;
import app.player.ui.WindowHolderEffect;
import app.ui.cards.LocaleAndBoundsCallback;
import app.ui.cards.ToggleStateAction;
import app.ui.cards.TopBarComposables;

import common.ListUtils;
import common.PlayerUi;

import composables.PlayerComposables;

import d0.m_2;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

import layout.Boxes;

import node.UiNodeSetters;

import runtime.Updater;

import shared.SharedComposables;

import state.MutableValue;

/**
 * A merged class: navigation's destination hierarchy (D) and p, which makes a NavHostController
 * for a context (library code), the TV player screen (g) with its player view (h), and the phone
 * home (f) with its error view (c).
 */
public final class b_2 {
    // The destination, then each parent graph up to the root.
    public static List<X2.u_2> D(X2.u_2 destination) {
        // A destination without a parent gives a one-element list, and the last element is the
        // root.
        List<X2.u_2> hierarchy = new ArrayList<>();
        for (X2.u_2 node = destination; node != null; node = node.k_2) {
            hierarchy.add(node);
        }
        return hierarchy;
    }

    public static X2.z_2 p(android.content.Context context) {
        // Each call makes a new controller.
        return new X2.z_2(context);
    }

    /**
     * The TV player screen. The route passes no view model; the route's entry gives it. While the
     * event is loaded, the player view fills the screen under the overlay or the error; the D-pad
     * keys reach the player first (arrows show the overlay in D-pad mode, center shows it outside
     * it while hidden).
     */
    public static final void g(PlayerViewModel playerViewModel, Function0 onBack, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(-1734209412);
        // The group is the same whether or not a model is passed, and the restart below keeps the
        // model resolved here.
        if (playerViewModel == null) {
            playerViewModel = ViewModelKt.viewModel(PlayerViewModel.class, restart);
        }
        f0_2 stateHolder = Effects.collectAsState(playerViewModel.uiStateFlow, restart);
        // leave is what the return-home action runs on an error that ends the session.
        Function0 leave = PlayerUi.playerEffects(playerViewModel, onBack, stateHolder, restart);
        // The local's context must be an Activity, or the cast throws.
        Window window = ((Activity) restart.consume(AndroidCompositionLocals_androidKt.b)).getWindow();
        Object value = stateHolder.getValue();
        m_2 modifier = d0.j_2.a;
        if (value instanceof LoadedState) {
            // Each state has its own replace group, so leaving the loaded state drops the
            // remembered D-pad flag and the next load starts with it off.
            restart.startReplaceGroup(-1020380139);
            LoadedState loadedState = (LoadedState) value;
            Object dpad = restart.rememberedValue();
            if (dpad == Composer.Empty) {
                // D-pad mode starts off: the first center press shows the overlay without controls.
                dpad = new SnapshotMutableStateImpl(Boolean.FALSE);
                restart.updateRememberedValue(dpad);
            }
            MutableValue dpadState = (MutableValue) dpad;
            // onPreviewKeyEvent sees a key before the children do, so the player handles D-pad
            // presses before the overlay; focusable lets the box receive them.
            m_2 keys = FocusableKt.focusable(KeyInputModifierKt.onPreviewKeyEvent(modifier, new DpadKeyFunction(dpadState, playerViewModel, stateHolder)));
            restart.startReusableNode();
            restart.createNode(UiNodeSetters.constructor);
            Updater.set(restart, UiNodeSetters.setMeasurePolicy, Boxes.boxMeasurePolicy(null, false));
            Updater.set(restart, UiNodeSetters.setModifier, keys);
            // Drawn first, so the error or overlay composed after it sits on top of the video.
            h(loadedState.isPlaying, playerViewModel.exoPlayer, window, modifier, restart, 3072);
            // An error takes the place of the overlay, and retry gets the selected embed's index.
            if (loadedState.error != null) {
                PlayerComposables.PlaybackControls(loadedState.error, new RetryAction(playerViewModel, loadedState.selectedEmbedIndex, 0), modifier, restart, 0);
            } else if (loadedState.isOverlayVisible) {
                // The overlay is told whether D-pad mode is on.
                ListUtils.playerOverlay(loadedState, playerViewModel, ((Boolean) dpadState.getValue()).booleanValue(), modifier, restart, 3072);
            }
            restart.endNode();
            restart.endReplaceGroup();
        } else if (value instanceof ErrorState) {
            restart.startReplaceGroup(-1020312270);
            ErrorState errorState = (ErrorState) value;
            // This error has no retry action.
            PlayerComposables.PlaybackControls(errorState.message, null, modifier, restart, 0);
            // Only an error that ends the session offers the way home.
            if (errorState.returnHomeScreen) {
                SharedComposables.actionContent(leave, modifier, restart, 0);
            }
            restart.endReplaceGroup();
        } else {
            // Neither loaded nor failed, so only the header shows.
            restart.startReplaceGroup(-1020269541);
            PlayerComposables.PlayerHeader(modifier, restart, 0);
            restart.endReplaceGroup();
        }
        ScopeUpdateScope endRestartGroup = restart.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PlayerTwoArgFunction(playerViewModel, onBack, changed, 2));
        }
    }

    /**
     * The TV player view: the player shows in a PlayerView while composed; the screen stays on
     * while keepScreenOn holds, and the flag is cleared when the view leaves.
     */
    public static final void h(boolean keepScreenOn, ExoPlayer exoPlayer, Window window, m_2 modifier, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(1094425337);
        // The view is built on the local context and remembered.
        Context context = (Context) restart.consume(AndroidCompositionLocals_androidKt.b);
        Object view = restart.rememberedValue();
        // Made once and kept across recompositions, so the player view is not rebuilt.
        if (view == Composer.Empty) {
            view = new E_2(context);
            restart.updateRememberedValue(view);
        }
        E_2 playerView = (E_2) view;
        AndroidView_androidKt.AndroidView(new PlayerViewFactory(playerView, 0), modifier, null, restart, 0, 4);
        // Disposed and rerun whenever the view or the player changes.
        Effects.disposableEffect(new Object[]{playerView, exoPlayer}, new PlayerEffect(playerView, exoPlayer, 0), restart);
        // Rerun whenever keepScreenOn flips, so the window flag follows it.
        Effects.disposableEffect(new Object[]{Boolean.valueOf(keepScreenOn), window}, new WindowFlagEffect(keepScreenOn, window, 0), restart);
        // Keyed only on window, so it runs again only for another window or on leaving.
        Effects.disposableEffect(new Object[]{window}, new WindowHolderEffect(window, 0), restart);
        ScopeUpdateScope endRestartGroup = restart.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart replays the same four arguments.
            endRestartGroup.updateScope(new PlayerOverlay(keepScreenOn, exoPlayer, window, modifier, changed));
        }
    }

    /**
     * The phone home: the language picker's opener, the top bar over the events of the selected
     * tab; a null view model is the destination's own.
     */
    public static final void f(EventsViewModel viewModel, kotlin.jvm.functions.Function1 onEventClick, runtime.Composer composerArg, int changed) {
        R.o_2 composer = (R.o_2) composerArg.startRestartGroup(-1212961766);
        composer.S(-1614864554);
        // The group is the same whether or not a model is passed, and the restart below keeps the
        // model resolved here.
        if (viewModel == null) {
            viewModel = ViewModelKt.viewModel(EventsViewModel.class, composer);
        }
        composer.p(false);
        R.X_2 uiState = Effects.collectAsState(viewModel.uiState, composer);
        // refreshing is its own state, collected apart from uiState.
        R.X_2 isRefreshing = Effects.collectAsState(viewModel.refreshing, composer);
        composer.S(1849434622);
        // Three values are remembered in this order, and reordering would hand each the other's
        // slot.
        Object selectedKey = composer.H();
        if (selectedKey == R.k.a) {
            // Starts with no key, and a tab click sets it.
            selectedKey = R.b_2.q(null);
            composer.d0(selectedKey);
        }
        Object topBarBehavior = composer.H();
        if (topBarBehavior == R.k.a) {
            topBarBehavior = new material.TopBarBehavior();
            composer.d0(topBarBehavior);
        }
        Object pickerShown = composer.H();
        if (pickerShown == R.k.a) {
            pickerShown = R.b_2.q(Boolean.FALSE);
            composer.d0(pickerShown);
        }
        composer.p(false);
        // Refreshes on every start.
        screens.ScreenParts.startEffect((androidx.lifecycle.u_2) composer.k(androidx.lifecycle.compose.LocalLifecycleOwnerKt.LocalLifecycleOwner), new LifecycleStartEffectLambda(viewModel, 1), composer, 0);
        screens.ScreenParts.eventsWatchers(viewModel, (androidx.lifecycle.u_2) composer.k(androidx.lifecycle.compose.LocalLifecycleOwnerKt.LocalLifecycleOwner), composer, 0);
        // The language picker's opener, and the picker while it is open.
        R.X_2 pickerState = (R.X_2) pickerShown;
        IconButtonKt.IconButton(new ToggleStateAction(pickerState, 0), null, TopBarComposables.iconContent, composer, 0);
        composer.S(-1857106297);
        if (((Boolean) pickerState.getValue()).booleanValue()) {
            PlayerComposables.ControlsRow(new ToggleStateAction(pickerState, 1), new LocaleAndBoundsCallback(pickerState, 0), composer, 0);
        }
        composer.p(false);
        // The content gets state holders rather than values, so it reads them when it composes.
        material.Scaffolds.scaffold(androidx.compose.foundation.layout.d_2.f(d0.j_2.a), Z.f_2.e(-1380349958, new app.navigation.ScreenContent(3, topBarBehavior), composer), Z.f_2.e(-1045397513, new HomeScreenContent(viewModel, uiState, (R.X_2) selectedKey, isRefreshing, (e5.c_2) onEventClick), composer), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLambda(viewModel, (e5.c_2) onEventClick, changed, 1));
        }
    }

    /**
     * The phone home's error view: the error's message and a retry button.
     */
    public static final void c(String message, kotlin.jvm.functions.Function0 onRetry, ui.Modifier modifierArg, runtime.Composer composerArg, int changed) {
        R.o_2 composer = (R.o_2) composerArg;
        // Both casts must hold: the composer is an R.o_2 and the modifier a d0.m_2.
        d0.m_2 modifier = (d0.m_2) modifierArg;
        composer.S(-1170745003);
        composer.W();
        composer.l(C0.i_2.b);
        R.b_2.u(composer, C0.i_2.e, z.t_2.a(new z.g(16), d0.b_2.u, composer, 0));
        R.b_2.u(composer, C0.i_2.c, d0.o_2.b(composer, modifier));
        N.g1_2.b(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        material.Buttons.button(onRetry, null, true, app.ui.cards.ButtonComposables.content, composer);
        composer.p(true);
        composer.p(false);
    }

    /**
     * Nothing reaches this composable but its restart lambda: an empty node of the modifier.
     */
    public static final void b(ui.Modifier modifier, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1955338215);
        composer.emit(modifier, null, null, null);
        // The restart scope replays the same modifier and flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.cards.ModifierLambda(modifier, changed, 2));
        }
    }

    /**
     * Nothing reaches this composable but its restart lambda: an empty node of the modifier.
     */
    public static final void e(ui.Modifier modifier, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1146357187);
        composer.emit(modifier, null, null, null);
        // The restart scope replays the same modifier and flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.cards.ModifierLambda(modifier, changed, 6));
        }
    }
}
