package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import standin.Host;

/** Stand-in for androidx.lifecycle.ViewModel (an AAR not served here): its scope and onCleared. */
public abstract class ViewModel {
    private CoroutineScope scope;

    /** viewModelScope: work on the main looper, cancelled when the model is cleared. */
    final synchronized CoroutineScope scope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Host.main()));
        }
        return scope;
    }

    protected void onCleared() {
    }

    /** Called by the owner when it goes away for good. */
    public final void clear() {
        synchronized (this) {
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
            }
        }
        onCleared();
    }
}
