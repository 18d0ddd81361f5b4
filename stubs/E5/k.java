// Stand-in for kotlinx.serialization's SerialKind (obfuscated name): e is CONTEXTUAL.
package E5;

public final class k {
    public static final k e = new k();
}
