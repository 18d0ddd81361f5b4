// Stand-in for Compose's LazyListScope (obfuscated name): q adds count items of one content.
package B;

import java.util.ArrayList;
import java.util.List;

public class i_2 {
    public final List<Object> items = new ArrayList<>();

    public static void q(i_2 scope, int count, Object itemContent) {
        for (int i = 0; i < count; i++) {
            scope.items.add(itemContent);
        }
    }
}
