/*
 * Implements u_2 by having f() return the N_2 given at construction; the holder never replaces it.
 */
package app.lifecycle;

import androidx.lifecycle.N_2;
import androidx.lifecycle.u_2;

public final class LifecycleOwnerHolder implements u_2 {
    public final N_2 registry;

    public LifecycleOwnerHolder(N_2 registry) {
        this.registry = registry;
    }

    @Override
    public final N_2 f() {
        return this.registry;
    }
}
