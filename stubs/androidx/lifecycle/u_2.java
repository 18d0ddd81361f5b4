// Stand-in for androidx.lifecycle.LifecycleOwner (obfuscated name): f is getLifecycle, as the
// registry stand-in over the real lifecycle.
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {
    N_2 f();

    @Override
    default Lifecycle getLifecycle() {
        return f().lifecycle;
    }
}
