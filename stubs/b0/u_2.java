// Stand-in for Compose's SnapshotStateMap (obfuscated name): a map safe to write from any thread; a
// write asks every shown composition for a new pass, as a state write does.
package b0;

public final class u_2 extends java.util.concurrent.ConcurrentHashMap<Object, Object> {
    /**
     * Only put asks for a pass; remove, clear and putAll do not, unlike SnapshotStateMap.
     */
    @Override
    public Object put(Object key, Object value) {
        Object previous = super.put(key, value);
        androidx.compose.ui.platform.ComposeView.invalidateAll();
        return previous;
    }
}
