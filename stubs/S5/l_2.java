// Stand-in for a merged class of library helpers (obfuscated name): r is kotlinx.serialization's
// buildSerialDescriptor.
package S5;

public final class l_2 {
    public static E5.g r(String serialName, E5.k kind, E5.g[] typeParameters) {
        return new E5.g.Descriptor(serialName);
    }
}
