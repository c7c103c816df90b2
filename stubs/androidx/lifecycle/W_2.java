package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for ViewModelKt under its obfuscated name: g is viewModelScope. */
public final class W_2 {
    private W_2() {}

    public static CoroutineScope g(ViewModel viewModel) {
        return viewModel.scope();
    }
}
