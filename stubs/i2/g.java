// Stand-in for Media3's DefaultBandwidthMeter (obfuscated name): c is its event dispatcher, whose i holds
// the registered listeners (c_2 entries).
package i2;

import java.util.concurrent.CopyOnWriteArrayList;

public final class g implements d_2 {
    public final EventDispatcher c = new EventDispatcher();

    public static final class EventDispatcher {
        public final CopyOnWriteArrayList<c_2> i = new CopyOnWriteArrayList<>();
    }
}
