package androidx.compose.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import functions.TwoArgFunction;

@RunWith(RobolectricTestRunner.class)
public class ComposerTest {
    private final ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
    private final Activity activity = controller.get();

    private static final class Kept implements RememberObserver {
        boolean forgotten;

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            forgotten = true;
        }
    }

    private static Kept remember(Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.Empty) {
            slot = new Kept();
            composer.updateRememberedValue(slot);
        }
        return (Kept) slot;
    }

    @Test
    public void aBranchThatComesAndGoesKeepsTheOthersSlotsAndForgetsItsOwn() {
        SnapshotMutableStateImpl shown = new SnapshotMutableStateImpl(true);
        List<Kept[]> seen = new ArrayList<>();
        ComposeView.setContent(activity, (TwoArgFunction) (composerObject, changed) -> {
            Composer composer = (Composer) composerObject;
            Kept branch = null;
            if ((Boolean) shown.getValue()) {
                composer.startReplaceGroup(1);
                branch = remember(composer);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(2);
            seen.add(new Kept[] {branch, remember(composer)});
            composer.endReplaceGroup();
            return null;
        });
        shown.setValue(false);
        shadowOf(Looper.getMainLooper()).idle();
        shown.setValue(true);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, seen.size());
        assertSame(seen.get(0)[1], seen.get(1)[1]);
        assertSame(seen.get(0)[1], seen.get(2)[1]);
        assertTrue(seen.get(0)[0].forgotten);
        assertNotSame(seen.get(0)[0], seen.get(2)[0]);
    }

    @Test
    public void aStateWriteComposesAgain() {
        SnapshotMutableStateImpl count = new SnapshotMutableStateImpl(0);
        ComposeView view = ComposeView.setContent(activity, (TwoArgFunction) (composer, changed) -> {
            ((Composer) composer).emit(null, null, "Count " + count.getValue(), null);
            return null;
        });
        count.setValue(1);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("  Count 1\n", view.describe());
    }

    @Test
    public void rememberedValuesAreForgottenWhenTheActivityGoes() {
        Kept[] kept = new Kept[1];
        ComposeView.setContent(activity, (TwoArgFunction) (composer, changed) -> kept[0] = remember((Composer) composer));
        controller.pause().stop().destroy();

        assertTrue(kept[0].forgotten);
    }
}
