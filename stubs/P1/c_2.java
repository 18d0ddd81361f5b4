// Stand-in for Media3's CueGroup (obfuscated name): b is EMPTY_TIME_ZERO, no cues at time zero.
package P1;

public final class c_2 {
    public static final c_2 b = new c_2();

    private c_2() {
    }
}
