package Q4;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stand-in for kotlinx.coroutines' MainDispatcherLoader (kotlinx-coroutines-android is not served
 * here): a is Dispatchers.Main on the main looper, a.W its immediate form, which runs at once when
 * already on the main thread.
 */
public final class n_2 {
    public static final Main a = new Main(false);

    private n_2() {}

    /** The main looper's dispatcher. */
    public static final class Main extends MainCoroutineDispatcher {
        public final Main W;
        private final boolean immediate;

        Main(boolean immediate) {
            this.immediate = immediate;
            this.W = immediate ? this : new Main(true);
        }

        @Override
        public MainCoroutineDispatcher getImmediate() {
            return W;
        }

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return !immediate || Looper.myLooper() != Looper.getMainLooper();
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            new Handler(Looper.getMainLooper()).post(block);
        }

        /** Its own name: the inherited one looks for the platform's Dispatchers.Main, which is not here. */
        @Override
        public String toString() {
            return immediate ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
        }
    }
}
