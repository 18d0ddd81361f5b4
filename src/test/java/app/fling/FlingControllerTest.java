/*
 * Checks FlingController's missing-asset lookup and the delivery of a posted result; the executor
 * only queues tasks, so the test decides when posted work runs, and the callback records each
 * notice as a string for comparison.
 */
package app.fling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.res.AssetManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FlingControllerTest {
    private final List<String> notices = new ArrayList<>();
    private final List<Runnable> queued = new ArrayList<>();
    /**
     * Collects tasks without running them, so a posted result reaches the callback only when the
     * test runs it.
     */
    private final Executor executor = queued::add;
    private final d_2 callback = new d_2() {
        @Override
        public void h() {
            notices.add("compressed");
        }

        @Override
        public void onResultReceived(int code, Object data) {
            // Recorded as "code: data" so the expected list states the exact call.
            notices.add(code + ": " + data);
        }
    };

    /**
     * Each call builds a new controller sharing the same executor and callback.
     */
    private FlingController writer(AssetManager assets) {
        return new FlingController(assets, executor, callback, "base.apk", new File("profile"));
    }

    @Test
    public void missingAssetAndPostedResult() throws Exception {
        AssetManager assets = RuntimeEnvironment.getApplication().getAssets();
        // A missing asset gives null rather than an exception.
        assertNull(writer(assets).openAsset(assets, "dexopt/baseline.prof"));
        writer(assets).postResult(2, "no profile");
        // Posting queues exactly one task and does not call the callback directly.
        assertEquals(1, queued.size());
        queued.get(0).run();
        assertEquals(List.of("2: no profile"), notices);
    }
}
