// Stand-in for androidx.lifecycle's ViewModelKt (obfuscated name): j is the real viewModelScope;
// c is createSavedStateHandle, a handle of the extras' values. An instance stands for a
// LifecycleRegistry: the real lifecycle, where a adds an observer, k removes it and g is the
// current state.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public final class N_2 {
    public final Lifecycle lifecycle;
    private final Map<s_2, LifecycleEventObserver> observers = new HashMap<>();

    public N_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    /**
     * A repeated add registers a second wrapper here; LifecycleRegistry ignores repeated adds.
     */
    public void a(s_2 observer) {
        LifecycleEventObserver real = (source, event) -> observer.d(() -> this, o_2.values()[event.ordinal()]);
        observers.put(observer, real);
        lifecycle.addObserver(real);
    }

    public void k(s_2 observer) {
        LifecycleEventObserver real = observers.remove(observer);
        if (real != null) {
            lifecycle.removeObserver(real);
        }
    }

    public p_2 g() {
        return p_2.values()[lifecycle.getCurrentState().ordinal()];
    }

    public static L1.a_2 j(ViewModel viewModel) {
        return new L1.a_2(ViewModelKt.getViewModelScope(viewModel));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static K c(J1.b_2 extras) {
        return new K((Map) extras.a);
    }
}
