// Stand-in for Compose's BroadcastFrameClock.FrameAwaiter (obfuscated name): the frame action.
package R;

public class d_2 {
    public final e5.c_2 onFrame;

    public d_2(e5.c_2 onFrame) {
        this.onFrame = onFrame;
    }
}
