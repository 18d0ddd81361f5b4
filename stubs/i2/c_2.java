// Stand-in for Media3's BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener (obfuscated
// name): b is the listener, c marks it released.
package i2;

public final class c_2 {
    public final Object b;
    public boolean c;

    public c_2(Object listener) {
        this.b = listener;
    }
}
