// Stand-in for Compose's frame callback (obfuscated name): a Choreographer frame callback that runs
// its action with the frame time.
package D0;

import android.view.Choreographer;

public class c0_2 implements Choreographer.FrameCallback {
    public final e5.c_2 action;

    public c0_2(e5.c_2 action) {
        this.action = action;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        action.a(frameTimeNanos);
    }
}
