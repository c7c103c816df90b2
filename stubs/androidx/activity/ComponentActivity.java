/*
 * Its own callbacks move a plain list of observers, with no main-thread check.
 */
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.activity.ComponentActivity (an AAR not served here), a LifecycleOwner: invalidateMenu,
 * and a lifecycle that follows the activity's callbacks and brings a new observer up to the current state.
 */
public class ComponentActivity extends Activity implements androidx.lifecycle.w_2 {
    private final ActivityLifecycle lifecycle = new ActivityLifecycle();

    public void invalidateMenu() {
        invalidateOptionsMenu();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.move(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.move(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.move(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.move(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.move(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.move(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    private final class ActivityLifecycle extends Lifecycle {
        private final List<LifecycleEventObserver> observers = new ArrayList<>();
        private State state = State.INITIALIZED;

        void move(Event event) {
            state = event.getTargetState();
            for (LifecycleEventObserver observer : new ArrayList<>(observers)) {
                observer.onStateChanged(ComponentActivity.this, event);
            }
        }

        @Override
        public void addObserver(LifecycleObserver observer) {
            // Unlike the library, which also takes a DefaultLifecycleObserver, any other kind of
            // observer fails this cast.
            LifecycleEventObserver eventObserver = (LifecycleEventObserver) observer;
            // Adding the same observer twice registers it twice, whereas the library ignores the
            // second add.
            observers.add(eventObserver);
            for (State reached = State.INITIALIZED; reached.compareTo(state) < 0 && state != State.DESTROYED; ) {
                Event up = Event.upFrom(reached);
                eventObserver.onStateChanged(ComponentActivity.this, up);
                reached = up.getTargetState();
            }
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public State getCurrentState() {
            return state;
        }
    }
}
