// Stand-in for androidx.lifecycle.LifecycleOwner (obfuscated name): f is getLifecycle.
package androidx.lifecycle;

public interface u_2 {
    N_2 f();
}
