// Stand-in for kotlin.ranges.ClosedFloatRange (obfuscated name): 0 up to end.
package k5;

public final class d_2 {
    public final float start;
    public final float end;

    /**
     * Start is always 0, unlike Kotlin's range, which takes any start.
     */
    public d_2(float end) {
        this.start = 0.0f;
        this.end = end;
    }
}
