// Stand-in for an unidentified library default (obfuscated name): m its instance.
package X3;

public final class X_2 {
    public static final X_2 m = new X_2();
}
