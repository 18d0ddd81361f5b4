// Stand-in for androidx.lifecycle's ViewModelKt (obfuscated name): j is the real viewModelScope.
package androidx.lifecycle;

public final class N_2 {
    public static L1.a_2 j(ViewModel viewModel) {
        return new L1.a_2(ViewModelKt.getViewModelScope(viewModel));
    }
}
