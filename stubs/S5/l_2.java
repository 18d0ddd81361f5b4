// Stand-in for a merged class of library helpers (obfuscated name): r is kotlinx.serialization's
// buildSerialDescriptor, n packs a Velocity (x high, y low).
package S5;

public final class l_2 {
    public static E5.g r(String serialName, E5.k kind, E5.g[] typeParameters) {
        return new E5.g.Descriptor(serialName);
    }

    public static long n(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
