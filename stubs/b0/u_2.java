// Stand-in for Compose's SnapshotStateMap (obfuscated name): a map safe to write from any thread.
package b0;

public final class u_2 extends java.util.concurrent.ConcurrentHashMap<Object, Object> {
}
