// Stand-in for Compose's DrawScope (obfuscated name): z(scope, color, topLeft, mask) is drawRect;
// X(scope, path, brush, alpha, style, mask) is drawPath; the scope records what it draws.
package m0;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final List<Object> rects = new ArrayList<>();

    public static void z(d_2 scope, long color, long topLeft, int mask) {
        scope.rects.add(color);
    }

    public static void X(d_2 scope, Object path, Object brush, float alpha, Object style, int mask) {
        scope.rects.add(path);
    }
}
