// Stand-in for Compose's BroadcastFrameClock (obfuscated name): j guards the awaiters l; n tells
// whether any awaits a frame.
package R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class e_2 {
    public final Object j = new Object();
    public final List<Object> l = new ArrayList<>();
    public final AtomicInteger n = new AtomicInteger();
}
