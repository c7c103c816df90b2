/*
 * Forwards every lifecycle callback it gets through g to MainActivity.onLifecycleEvent. It adds
 * the coroutine scope, activity and observed state captured at construction, so each event reaches
 * the same three objects.
 */
package app.recorder.settings;

import runtime.ObservedState;

import kotlinx.coroutines.CoroutineScope;

import com.chippwalters.r1cord.MainActivity;

public final class LifecycleObserverAdapter implements androidx.lifecycle.u_2 {
    public final CoroutineScope scope;
    public final MainActivity activity;
    public final ObservedState state;

    public LifecycleObserverAdapter(CoroutineScope scope, MainActivity activity, ObservedState state) {
        this.scope = scope;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final void g(androidx.lifecycle.w_2 owner, androidx.lifecycle.n_2 event) {
        MainActivity activity = this.activity;
        ObservedState state = this.state;
        // The owner and event pass through unchanged.
        MainActivity.onLifecycleEvent(scope, activity, state, owner, event);
    }
}
