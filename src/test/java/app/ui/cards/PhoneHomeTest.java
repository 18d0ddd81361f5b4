/*
 * Runs the main activity under Robolectric against a local BackendServer and checks the Compose
 * home screen in two ways: through the text from ComposeView.describe() and through its LayoutNode
 * tree. start() points the app at the server through the gol.backend system property, then builds
 * the activity and pumps the main looper until the description contains "[Tenis]". stop() shuts
 * the server down after each test. One test reads the top bar's lines. The other forces every view
 * model of the current entry into LoadingState at 900 dp and counts the placeholders.
 */
package app.ui.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelStore;

import app.MainActivity;
import app.events.EventsViewModel;
import app.events.LoadingState;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The phone home's top bar and loading placeholders, through the start. */
@RunWith(RobolectricTestRunner.class)
public class PhoneHomeTest {
    private BackendServer server;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        server = BackendServer.start(0);
        // The property is set before buildActivity, so it is already in place while the activity
        // sets up.
        System.setProperty("gol.backend", server.baseUrl);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The wait is bounded at 100 rounds of idle plus 50 ms, about five seconds. If "[Tenis]"
        // never appears, setup still returns without failing, and the tests then fail on their
        // assertions.
        for (int i = 0; i < 100 && !screen().describe().contains("[Tenis]"); i++) {
            // idle() runs the tasks queued on the paused main looper, so Compose can apply loaded
            // data. The sleep leaves time for work off the main thread.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @After
    public void stop() {
        server.stop();
    }

    private ComposeView screen() {
        // The screen is the first child of the content frame. If the activity set any other view
        // there, this cast throws ClassCastException.
        return (ComposeView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * Depth-first, parent before children: it returns the first node whose child count and
     * horizontal flag both match, or null when no node matches. A larger node that matches can
     * hide a smaller one further down.
     */
    private static LayoutNode find(LayoutNode node, int children, boolean horizontal) {
        if (node.children.size() == children && node.getHorizontal() == horizontal) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = find(child, children, horizontal);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theTopBarShowsItsTitleAboveTheTabs() {
        String[] lines = screen().describe().split("\n");
        // Under the language picker's opener.
        assertEquals("Language", lines[1].substring(2));
        assertEquals("[Live and upcoming]", lines[2].substring(2));
    }

    @Test
    @Config(qualifiers = "w900dp")
    public void whileEventsLoadTheHomeShowsFourChipsAndFiveCardsAColumn() {
        ViewModelStore store = activity.navController.getCurrentBackStackEntry().getViewModelStore();
        // Every view model in the entry's store is cast to EventsViewModel, so any other kind of
        // model there would throw ClassCastException.
        for (String key : store.keys()) {
            ((EventsViewModel) store.get(key)).uiState.j(null, LoadingState.INSTANCE);
        }
        // Without this idle, describe() would still show the state from before the loading state
        // was set.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen().describe(), screen().describe().startsWith("> [Language]\n  Language\n"));
        // 900 dp wide: three columns, so 12 chips and a grid of 5 rows
        assertNotNull(find(screen().getRoot(), 12, true));
        // If no vertical node has five children, grid is null and the loop below throws
        // NullPointerException rather than failing an assertion.
        LayoutNode grid = find(screen().getRoot(), 5, false);
        for (LayoutNode row : grid.children) {
            assertEquals(3, row.children.size());
            // a card: the image area above the title and details bars
            assertEquals(2, row.children.get(0).children.get(1).children.size());
        }
    }
}
