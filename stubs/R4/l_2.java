// Stand-in for kotlin.collections.CollectionsKt (obfuscated name): e0 is asSequence.
package R4;

public final class l_2 {
    public static I5.s_2 e0(Iterable iterable) {
        return new I5.s_2(iterable);
    }
}
