// Stand-in for a merged helper class (obfuscated name); D is navigation's NavDestination.hierarchy,
// p makes a NavHostController for a context.
package android.support.v4.media.session;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    // The destination, then each parent graph up to the root.
    public static List<X2.u_2> D(X2.u_2 destination) {
        List<X2.u_2> hierarchy = new ArrayList<>();
        for (X2.u_2 node = destination; node != null; node = node.k_2) {
            hierarchy.add(node);
        }
        return hierarchy;
    }

    public static X2.z_2 p(android.content.Context context) {
        return new X2.z_2(context);
    }
}
