package app.ui.cards;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.platform.ComposeView;

import app.navigation.ScreenContent;
import app.navigation.SurfaceContent;

import functions.TwoArgFunction;

import java.util.ArrayList;
import java.util.List;

import layout.SurfaceScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanguagePickerTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static List<View> buttons(ComposeView view) {
        List<View> buttons = new ArrayList<>();
        for (View shown : view.views()) {
            if (shown.hasOnClickListeners()) {
                buttons.add(shown);
            }
        }
        return buttons;
    }

    private static String text(View view) {
        return String.join(" ", ComposeView.texts(view));
    }

    private String locale() {
        return activity.getResources().getConfiguration().getLocales().get(0).toLanguageTag();
    }

    @Test
    public void aPhoneChoiceSetsTheAppLocaleAndClosesThePicker() {
        SnapshotMutableStateImpl shown = new SnapshotMutableStateImpl(true);
        ComposeView view = ComposeView.setContent(activity, new ScreenContent(5, new LocaleAndBoundsCallback(shown, 0)));
        List<View> buttons = buttons(view);
        assertEquals(6, buttons.size());
        assertEquals("Español", text(buttons.get(0)));
        assertEquals("Italiano", text(buttons.get(5)));
        buttons.get(4).performClick();
        assertEquals("de", locale());
        assertEquals(false, shown.getValue());
    }

    @Test
    public void theTvPickerShowsItsTitleAboveTheLanguages() {
        SnapshotMutableStateImpl shown = new SnapshotMutableStateImpl(true);
        SurfaceContent surface = new SurfaceContent(1, new LocaleAndBoundsCallback(shown, 1));
        ComposeView view = ComposeView.setContent(activity, (TwoArgFunction) (composer, changed) -> surface.invoke(SurfaceScope.INSTANCE, composer, 0));
        assertEquals("Language", ComposeView.texts(view).get(0));
        List<View> buttons = buttons(view);
        assertEquals("Português", text(buttons.get(2)));
        buttons.get(5).performClick();
        assertEquals("it", locale());
        assertEquals(false, shown.getValue());
    }
}
