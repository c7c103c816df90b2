package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for androidx.lifecycle's LiveData: e observes (the current value is delivered at once), i removes an observer, post sets a value on the main thread. */
public class D_2 {
    private final CopyOnWriteArrayList<G_2> observers = new CopyOnWriteArrayList<>();
    private volatile Object value;

    public D_2(Object value) {
        this.value = value;
    }

    public void e(w_2 owner, G_2 observer) {
        observers.add(observer);
        observer.a(value);
    }

    public void i(G_2 observer) {
        observers.remove(observer);
    }

    public void post(Object newValue) {
        new Handler(Looper.getMainLooper()).post(() -> {
            value = newValue;
            for (G_2 observer : observers) {
                observer.a(newValue);
            }
        });
    }
}
