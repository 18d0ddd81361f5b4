/*
 * Drives the whole app through MainActivity under Robolectric, against a local BackendServer whose
 * events fill the home screen, and inspects the Compose tree through ComposeView's view list and
 * text dump. open starts the activity on the phone or TV layout, clicks the event and takes the
 * PlayerViewModel from the current back-stack entry. Tests that call open or start twice get a
 * fresh activity each time, and the fields always refer to the latest one. Screen checks wait with
 * await, which keeps idling the main looper and prints the screen dump on timeout.
 */
package app.player.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import W2.E_2;

import android.content.Intent;
import android.os.Looper;
import android.view.InsetsController;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelStore;
import androidx.media3.common.MediaItem;

import app.MainActivity;
import app.navigation.Player;
import app.navigation.Schedule;
import app.player.LoadedState;
import app.player.PlayerViewModel;

import backend.BackendServer;

import common.PlayerUi;

import java.util.function.BooleanSupplier;

import nav.NavController;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The player screens through the app's start: an event opened from the home screen of the TV or
 * the phone graph.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerScreensTest {
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("gol.backend", server.baseUrl);
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /**
     * State of the most recently started activity; tv records its layout, which hideOverlay needs.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private PlayerViewModel viewModel;
    private ComposeView view;
    private boolean tv;

    /** Starts the app on the TV or the phone graph and opens Swiatek vs Gauff from its home. */
    private void open(boolean tv) {
        start(tv);
        // The home screen fills from the backend asynchronously, so the event button is awaited
        // before the click.
        await(() -> button("Swiatek vs Gauff Semifinal") != null);
        button("Swiatek vs Gauff Semifinal").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The view model exists only after navigation, so it is read once the click has been
        // processed.
        viewModel = playerViewModel();
    }

    private void start(boolean tv) {
        this.tv = tv;
        // The qualifier stays for the rest of the test.
        if (tv) {
            RuntimeEnvironment.setQualifiers("+television");
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // The Compose content is the first child of the content frame; button, playerView and
        // screen all read through it.
        view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private PlayerViewModel playerViewModel() {
        // Only the entry on top of the back stack is searched, so this fails while another screen
        // is on top.
        ViewModelStore store = activity.navController.getCurrentBackStackEntry().getViewModelStore();
        for (String key : store.keys()) {
            if (store.get(key) instanceof PlayerViewModel) {
                return (PlayerViewModel) store.get(key);
            }
        }
        throw new AssertionError("no player view model");
    }

    private boolean home() {
        // Compares by identity with the Schedule object.
        return activity.navController.getCurrentBackStackEntry().route == Schedule.INSTANCE;
    }

    // Runs the main looper (coroutines, the player, passes) until the condition holds.
    private void await(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out:\n" + view.describe(), System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // A last idle lets work posted by the step that met the condition finish before the test
        // goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private LoadedState loaded() {
        // Returns null while the view model holds any other state, so awaits can poll it before
        // loading ends.
        return viewModel.uiState.getValue() instanceof LoadedState ? (LoadedState) viewModel.uiState.getValue() : null;
    }

    private void awaitPlaying() {
        // Also waits for the title on screen, so the overlay is up when the test goes on.
        await(() -> loaded() != null && loaded().isPlaying && screen().contains("Swiatek vs Gauff"));
    }

    private String screen() {
        return view.describe();
    }

    private View button(String text) {
        for (View each : view.views()) {
            // A view matches only if it is clickable and its texts joined with single spaces equal
            // the whole string; partial matches do not count.
            if (each.hasOnClickListeners() && String.join(" ", ComposeView.texts(each)).equals(text)) {
                return each;
            }
        }
        return null;
    }

    private View shown(String text) {
        View button = button(text);
        assertNotNull(text + " is not shown in\n" + screen(), button);
        return button;
    }

    private E_2 playerView() {
        for (View each : view.views()) {
            if (each instanceof E_2) {
                return (E_2) each;
            }
        }
        return null;
    }

    private void press(int keyCode) {
        // Sends a full press, down then up, and idles so the key's effect shows.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The TV overlay holds the details and, in D-pad mode, the controls; the phone's holds the controls.
    private void hideOverlay() {
        // toggleOverlay flips visibility; the wait needs the controls gone and, on TV, the details
        // as well.
        viewModel.toggleOverlay();
        await(() -> button("Pause") == null && !(tv && screen().contains("Swiatek vs Gauff")));
    }

    @Test
    public void bothScreensShowThePlayerTheTitleTheStreamsAndTheOverlay() {
        // Runs the phone layout first, then TV; the television qualifier is set in the second
        // round.
        for (boolean tv : new boolean[]{false, true}) {
            open(tv);
            awaitPlaying();
            assertSame(viewModel.exoPlayer, playerView().player);
            assertNotNull(screen(), button("Court 2"));
            assertNotNull(screen(), button("Recorded"));
            // On TV the controls appear only in D-pad mode, so the stream list is checked there
            // instead of Pause.
            assertNotNull(screen(), tv ? button("Court 2") : button("Pause"));
            hideOverlay();
            assertSame(viewModel.exoPlayer, playerView().player);
        }
    }

    @Test
    public void theControlsPauseAndPlayAndAStreamChoicePlaysIt() {
        open(false);
        awaitPlaying();
        shown("Pause").performClick();
        await(() -> button("Play") != null);
        assertFalse(viewModel.exoPlayer.q());
        shown("Play").performClick();
        await(() -> button("Pause") != null);
        assertTrue(viewModel.exoPlayer.q());
        shown("Recorded").performClick();
        // Choosing Recorded resolves the second embed; the player's item URL is polled until it
        // ends in swiatek-gauff.ts.
        await(() -> viewModel.exoPlayer.o0.b != null && ((MediaItem) viewModel.exoPlayer.o0.b).uri.toString().endsWith("swiatek-gauff.ts"));
        assertEquals(1, loaded().selectedEmbedIndex);
    }

    @Test
    public void dpadArrowsShowTheControlsAndCenterOnlyTheOverlay() {
        open(true);
        awaitPlaying();
        hideOverlay();
        // Center with the overlay hidden brings back only the details, no controls.
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        await(() -> screen().contains("Swiatek vs Gauff"));
        assertNull(screen(), button("Pause"));
        hideOverlay();
        // An arrow key brings up the controls.
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        await(() -> button("Pause") != null);
        // Center while the overlay shows keeps D-pad mode.
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertNotNull(screen(), button("Pause"));
    }

    @Test
    public void errorsOfferRetryAndTheWayHome() {
        open(false);
        awaitPlaying();
        shown("Recorded").performClick();
        // The recorded stream fails here, so the error screen offers Retry with the not-found
        // message.
        await(() -> button("Retry") != null);
        assertTrue(screen(), screen().contains("The stream was not found."));
        // The recording comes back: retry plays it.
        viewModel.cache.put("swiatek-gauff-file", server.baseUrl + "/stream/live");
        shown("Retry").performClick();
        await(() -> loaded().isPlaying && loaded().error == null);
        assertEquals(1, loaded().selectedEmbedIndex);
        // Mask 94 is 2 + 4 + 8 + 16 + 64, so every field keeps its value except the one at bit 32,
        // the error, now Lost; with that error the Back to events button is shown.
        viewModel.uiState.j(null, LoadedState.copy$default(loaded(), 0, false, false, false, "Lost", false, 94));
        shadowOf(Looper.getMainLooper()).idle();
        shown("Back to events").performClick();
        await(this::home);

        // A second activity on the TV layout opens player route 99, which matches no event.
        start(true);
        NavController.navigate(activity.navController, new Player(99));
        shadowOf(Looper.getMainLooper()).idle();
        viewModel = playerViewModel();
        await(() -> screen().contains("This event could not be found."));
        shown("Back to events").performClick();
        await(this::home);
    }

    @Test
    public void theScreenStaysOnWhilePlayingAndTheBarsShowAfterLeaving() {
        open(true);
        awaitPlaying();
        // Window flag 128 is set while playing and cleared once home is reached, and the system
        // bars hidden here are requested visible again.
        assertTrue(shadowOf(activity.getWindow()).getFlag(128));
        activity.getWindow().getInsetsController().hide(WindowInsets.Type.systemBars());
        activity.onBackPressed();
        await(this::home);
        int visible = ((InsetsController) activity.getWindow().getInsetsController()).getRequestedVisibleTypes();
        assertEquals(WindowInsets.Type.systemBars(), visible & WindowInsets.Type.systemBars());
        assertFalse(shadowOf(activity.getWindow()).getFlag(128));
    }

    @Test
    public void leavingTheAppEntersPictureInPictureWithWorkingActions() throws Exception {
        open(true);
        awaitPlaying();
        // While the player shows, one mode listener is registered and a receiver for the PAUSE
        // intent exists; both are gone after going home.
        assertEquals(1, activity.modeListeners.size());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).hasReceiverForIntent(new Intent("com.example.gol.PAUSE")));
        // userLeaving alone enters picture-in-picture, and the overlay hides there.
        controller.userLeaving();
        assertTrue(activity.isInPictureInPictureMode());
        await(() -> !loaded().isOverlayVisible);
        // The first action built with true pauses the player and the one built with false plays
        // it, each through its pending intent.
        PlayerUi.pipActions(activity, true).get(0).getActionIntent().send();
        await(() -> !viewModel.exoPlayer.q());
        PlayerUi.pipActions(activity, false).get(0).getActionIntent().send();
        await(() -> viewModel.exoPlayer.q());
        // Back from the small window shows the controls again.
        activity.onPictureInPictureModeChanged(false, activity.getResources().getConfiguration());
        await(() -> loaded().isOverlayVisible);
        activity.onBackPressed();
        await(this::home);
        assertTrue(activity.pipListeners.isEmpty());
        assertTrue(activity.modeListeners.isEmpty());
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).hasReceiverForIntent(new Intent("com.example.gol.PAUSE")));
    }

    @Test
    public void backReturnsHomeAndReleasesThePlayer() {
        for (boolean tv : new boolean[]{false, true}) {
            open(tv);
            awaitPlaying();
            activity.onBackPressed();
            await(this::home);
            // Back drops the player to null and returns to the home list, which still shows the
            // event.
            assertNull(viewModel.exoPlayer);
            assertTrue(screen(), screen().contains("Swiatek vs Gauff"));
        }
    }
}
