// Stand-in for navigation's NavDestination (obfuscated name): j holds its id (a), k_2 its parent graph;
// a(arguments) adds its default arguments.
package X2;

public class u_2 {
    public static final class Id {
        public int a;
    }

    public final Id j = new Id();
    public w k_2;
    public final android.os.Bundle defaultArguments = new android.os.Bundle();

    public android.os.Bundle a(android.os.Bundle arguments) {
        // Always a new bundle here; NavDestination gives null when both arguments and defaults are
        // absent.
        android.os.Bundle merged = new android.os.Bundle(defaultArguments);
        if (arguments != null) {
            merged.putAll(arguments);
        }
        return merged;
    }
}
