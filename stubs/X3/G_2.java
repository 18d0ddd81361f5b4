// Stand-in for an unidentified library default (obfuscated name): j its instance.
package X3;

public final class G_2 {
    public static final G_2 j = new G_2();
}
