// Stand-in for an unidentified library default (obfuscated name): a its instance.
package Q1;

public final class v_2 {
    public static final v_2 a = new v_2();
}
