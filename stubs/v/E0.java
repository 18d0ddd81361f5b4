// Stand-in for Compose's ScrollingLogic (obfuscated name): d its orientation, j the scrollable it
// moves; c and d reverse a delta or offset when reversed, g and f turn a float into an offset along
// the axis and back (offsets pack x high, y low); a(logic, target, offset, source) scrolls by it.
package v;

public class E0 {
    public interface Scrollable {
        float scrollBy(float delta);
    }

    public final c0_2 d;
    public final boolean reverseDirection;
    public final Scrollable j;

    public E0(c0_2 orientation, boolean reverseDirection, Scrollable scrollable) {
        this.d = orientation;
        this.reverseDirection = reverseDirection;
        this.j = scrollable;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public float c(float delta) {
        return reverseDirection ? -delta : delta;
    }

    public long d(long offset) {
        return reverseDirection ? pack(-Float.intBitsToFloat((int) (offset >> 32)), -Float.intBitsToFloat((int) offset)) : offset;
    }

    public long g(float delta) {
        return d == c0_2.Horizontal ? pack(delta, 0.0f) : pack(0.0f, delta);
    }

    public float f(long offset) {
        return Float.intBitsToFloat(d == c0_2.Horizontal ? (int) (offset >> 32) : (int) offset);
    }

    public static long a(E0 logic, Scrollable target, long offset, int source) {
        return logic.g(target.scrollBy(logic.f(offset)));
    }
}
