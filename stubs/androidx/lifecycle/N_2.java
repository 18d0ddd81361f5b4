// Stand-in for androidx.lifecycle's ViewModelKt (obfuscated name): j is the real viewModelScope;
// c is createSavedStateHandle, a handle (a map) of the extras' values.
package androidx.lifecycle;

public final class N_2 {
    public static L1.a_2 j(ViewModel viewModel) {
        return new L1.a_2(ViewModelKt.getViewModelScope(viewModel));
    }

    public static Object c(J1.b_2 extras) {
        return new java.util.LinkedHashMap<>(extras.a);
    }
}
