package app.ui.cards;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import app.events.EventsViewModel;
import app.events.HomeTestActivity;

import data.DataSource;

import functions.TwoArgFunction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import runtime.Composer;

@RunWith(RobolectricTestRunner.class)
public class PlaceholdersTest {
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
    @Config(qualifiers = "w900dp")
    public void whileEventsLoadThePhoneHomeShowsFourChipsAndFiveCardsAColumn() {
        DataSource source = new DataSource("events");
        EventsViewModel viewModel = new EventsViewModel(new L3.f_2(source), new L3.f_2(source), RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(HomeTestActivity.class).setup().get();
        ComposeView view = ComposeView.setContent(activity, (TwoArgFunction) (composer, changed) -> {
            android.support.v4.media.session.b_2.f(viewModel, (e5.c_2) value -> null, (Composer) composer, 0);
            return null;
        });
        // 900 dp wide: three columns, so 12 chips and a grid of 5 rows
        assertEquals(true, find(view.getRoot(), 12, true) != null);
        LayoutNode grid = find(view.getRoot(), 5, false);
        for (LayoutNode row : grid.children) {
            assertEquals(3, row.children.size());
            // a card: the image area above the title and details bars
            assertEquals(2, row.children.get(0).children.get(1).children.size());
        }
    }
}
