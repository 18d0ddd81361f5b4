// Stand-in for Compose's LazyListScope (obfuscated name): each call adds items, each with its key
// (null: its position), its index among its call's items (-1 for a single item) and its content;
// lazylist.LazyLayouts composes them. q adds count items of one content, o and n one item, p count
// items keyed by index.
package B;

import java.util.ArrayList;
import java.util.List;

public class i_2 {
    public final List<Object> items = new ArrayList<>();
    public final List<Object> keys = new ArrayList<>();
    public final List<Integer> indices = new ArrayList<>();

    public static void q(i_2 scope, int count, Object itemContent) {
        scope.p(count, null, null, itemContent);
    }

    public static void o(i_2 scope, Object key, Object content) {
        scope.n(key, null, content);
    }

    /**
     * contentType is dropped here; Compose keeps it to reuse item compositions.
     */
    public final void n(Object key, Object contentType, Object content) {
        items.add(content);
        keys.add(key);
        indices.add(-1);
    }

    @SuppressWarnings("unchecked")
    public final void p(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            items.add(itemContent);
            keys.add(key == null ? null : ((kotlin.jvm.functions.Function1<Object, Object>) key).invoke(i));
            indices.add(i);
        }
    }
}
