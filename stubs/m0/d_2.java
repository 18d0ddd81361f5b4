// Stand-in for Compose's DrawScope (obfuscated name): z(scope, color, topLeft, mask) is drawRect;
// the scope records what it draws.
package m0;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final List<Long> rects = new ArrayList<>();

    public static void z(d_2 scope, long color, long topLeft, int mask) {
        scope.rects.add(color);
    }
}
