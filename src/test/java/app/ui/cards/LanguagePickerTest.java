package app.ui.cards;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.platform.ComposeView;

import functions.TwoArgFunction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanguagePickerTest {
    @Test
    public void aChoiceSetsTheAppLocaleAndClosesThePicker() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SnapshotMutableStateImpl shown = new SnapshotMutableStateImpl(true);
        ComposeView.setContent(activity, (TwoArgFunction) (composer, changed) -> null);
        new LocaleAndBoundsCallback(shown, 0).invoke("de");
        assertEquals("de", activity.getResources().getConfiguration().getLocales().get(0).toLanguageTag());
        assertEquals(false, shown.getValue());
    }
}
