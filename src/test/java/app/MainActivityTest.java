/*
 * Drives MainActivity under Robolectric against a local BackendServer whose URL goes in the
 * gol.backend property before the activity is built. Each test waits for a text in the rendered
 * ComposeView. It then checks the top back-stack entry's route, its destination content key and
 * the PlayerViewModel in that entry's store. Phone and television runs differ by the qualifier,
 * which changes the expected destination key and the event the center key opens.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelStore;

import app.navigation.Player;
import app.navigation.Schedule;
import app.player.PlayerViewModel;

import backend.BackendServer;

import lambdas.ComposableLambda;

import nav.BackStackEntry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private BackendServer server;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        server = BackendServer.start(0);
        // Set before buildActivity so the address is already in place when the activity starts.
        System.setProperty("gol.backend", server.baseUrl);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void stop() {
        server.stop();
    }

    private ComposeView screen() {
        return Start.screen(activity);
    }

    /** Lets the main thread and the background loads run until the screen shows the text. */
    private void await(String text) throws InterruptedException {
        // Gives up after 100 rounds of idling and a 50 ms sleep, about five seconds; the final
        // assertion then shows the whole screen text as its message.
        for (int i = 0; i < 100 && !screen().describe().contains(text); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(screen().describe(), screen().describe().contains(text));
    }

    private BackStackEntry top() {
        return activity.navController.getCurrentBackStackEntry();
    }

    /** The key of the destination's content: NavHostBuilder gives each graph's routes their own. */
    private int destinationKey() {
        // The destination's content must be a ComposableLambda, or this cast throws.
        return ((ComposableLambda) top().destination.content).key;
    }

    private Integer playerScheduleItemId() {
        ViewModelStore store = top().getViewModelStore();
        // Scans every key because the store's string keys are not known here; returns the first
        // PlayerViewModel found, or null when there is none.
        for (String key : store.keys()) {
            if (store.get(key) instanceof PlayerViewModel) {
                return ((PlayerViewModel) store.get(key)).scheduleItemId;
            }
        }
        return null;
    }

    @Test
    public void startsOnThePhoneGraphsHome() throws Exception {
        await("[Swiatek vs Gauff Semifinal]");
        assertSame(Schedule.INSTANCE, top().route);
        // The phone graph's key; the television test expects a different one for the same Schedule
        // route.
        assertEquals(-141373708, destinationKey());
    }

    @Test
    @Config(qualifiers = "television")
    public void startsOnTheTvGraphsHome() throws Exception {
        await("> [Boca Juniors vs River Plate Liga Profesional]");
        assertSame(Schedule.INSTANCE, top().route);
        assertEquals(-229171564, destinationKey());
    }

    @Test
    public void aClickOnAnEventOpensItsPlayerAndBackReturns() throws Exception {
        await("[Swiatek vs Gauff Semifinal]");
        for (View view : screen().views()) {
            // Only views with click listeners whose texts contain the title qualify, and the loop
            // stops at the first so a single click is sent.
            if (view.hasOnClickListeners() && ComposeView.texts(view).contains("Swiatek vs Gauff")) {
                view.performClick();
                break;
            }
        }
        // One idle runs the navigation the click posted before the route is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(6, ((Player) top().route).scheduleItemId);
        assertEquals(Integer.valueOf(6), playerScheduleItemId());
        assertFalse(screen().describe().contains("[Swiatek vs Gauff Semifinal]"));

        // Back from the player pops to Schedule without finishing the activity, unlike back on the
        // first screen in the last test.
        activity.onBackPressed();
        await("[Swiatek vs Gauff Semifinal]");
        assertSame(Schedule.INSTANCE, top().route);
        assertFalse(activity.isFinishing());
    }

    @Test
    @Config(qualifiers = "television")
    public void theCenterKeyOpensTheFocusedEvent() throws Exception {
        await("> [Boca Juniors vs River Plate Liga Profesional]");
        // A full down and up pair is sent, as a real key press produces both.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ((Player) top().route).scheduleItemId);
        assertEquals(Integer.valueOf(2), playerScheduleItemId());
    }

    @Test
    public void backOnTheFirstScreenFinishes() throws Exception {
        await("[Swiatek vs Gauff Semifinal]");
        activity.onBackPressed();
        // No wait after back: finishing is checked at once.
        assertTrue(activity.isFinishing());
    }
}
