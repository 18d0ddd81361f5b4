/*
 * Runs the app interactively. It builds MainActivity against a local BackendServer and prints the
 * described screen. For each line read from standard input it runs the command and prints the
 * screen again. This goes on until quit, the end of input, or the activity finishing.
 * MainActivityTest reuses screen to reach the ComposeView.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import backend.BackendServer;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ui.PullToRefresh;

/**
 * The README's start (not a test): MainActivity under Robolectric with the backend stand-in on
 * 127.0.0.1. It prints the screen, then reads commands (click TEXT, pull, back, up, down, left,
 * right, center, quit) and prints the screen after each. ./start.sh television starts the TV graph.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        BackendServer backend = BackendServer.start(0);
        System.setProperty("gol.backend", backend.baseUrl);
        // The qualifier must be applied before the activity is built, or it starts in the default
        // configuration.
        if ("television".equals(System.getProperty("gol.ui"))) {
            RuntimeEnvironment.setQualifiers("+television");
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        // The empty first line makes the first pass only settle and print; readLine returning null
        // at the end of input stops the loop.
        for (String line = ""; line != null && !line.equals("quit"); line = in.readLine()) {
            command(activity, line.trim());
            if (activity.isFinishing()) {
                System.out.println("(the activity finished)");
                break;
            }
            System.out.print(screen(activity).describe() + "> ");
        }
        backend.stop();
    }

    static ComposeView screen(MainActivity activity) {
        // Expects the ComposeView as the content frame's first child; any other view fails the
        // cast.
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Runs one command, then lets the main thread and the background loads settle. */
    static void command(MainActivity activity, String line) throws InterruptedException {
        if (line.startsWith("click ")) {
            String text = line.substring(6);
            for (View view : screen(activity).views()) {
                // A view's texts are joined with spaces, so a match can span several text pieces.
                if (view.hasOnClickListeners() && String.join(" ", ComposeView.texts(view)).contains(text)) {
                    view.performClick();
                    break;
                }
            }
        } else if (line.equals("pull")) {
            for (View view : screen(activity).views()) {
                // Calls every PullToRefresh element's refresh callback on any layout node
                // directly, with no gesture.
                if (!(view.getTag() instanceof LayoutNode node)) continue;
                for (Object element : node.modifier.getElements()) {
                    if (element instanceof PullToRefresh pull) pull.onRefresh.invoke();
                }
            }
        } else if (line.equals("back")) {
            activity.onBackPressed();
        } else if (!line.isEmpty()) {
            // Any other word becomes a D-pad key name, e.g. "up" gives KEYCODE_DPAD_UP; a word
            // with no such key yields KEYCODE_UNKNOWN.
            int key = KeyEvent.keyCodeFromString("KEYCODE_DPAD_" + line.toUpperCase());
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
        }
        // Ten rounds of idle and a 100 ms sleep, about a second, let background loads post back;
        // the last idle runs what arrived during the final sleep.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
