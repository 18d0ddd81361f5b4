// Stand-in for androidx.lifecycle.LifecycleEventObserver (obfuscated name): d is onStateChanged.
package androidx.lifecycle;

public interface s_2 {
    void d(u_2 owner, o_2 event);
}
