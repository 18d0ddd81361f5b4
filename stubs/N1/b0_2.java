// Stand-in for an unidentified library default (obfuscated name): a its instance.
package N1;

public final class b0_2 {
    public static final b0_2 a = new b0_2();
}
