// Stand-in for Media3's MediaLibraryInfo (obfuscated name): a is the registered module set, b their names.
package N1;

import java.util.HashSet;

public final class A_2 {
    public static final HashSet a = new HashSet();
    public static String b = "media3.common";
}
