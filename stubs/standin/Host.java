package standin;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for the Compose runtime's recomposer and the renderer: it runs the content top-down
 * with one composer, keeps the screen tree that the run built, and runs it again on the main
 * looper after any change of snapshot state or of a collected flow.
 */
public final class Host {
    /** The host of the activity on screen, read by the console and the tests. */
    public static volatile Host current;

    public static CoroutineDispatcher main() {
        Handler handler = new Handler(Looper.getMainLooper());
        return ExecutorsKt.from(handler::post);
    }

    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(main()));
    public final android.content.Context context;
    private final Object content;
    private final H0.u_2 composer = new H0.u_2(this);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final AtomicBoolean scheduled = new AtomicBoolean();
    private final ObserverHandle writes;
    private final ObserverHandle applies;
    private Node root = new Node("Root");

    public Host(android.content.Context context, Object content) {
        this.context = context;
        this.content = content;
        writes = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            invalidate();
            return Unit.INSTANCE;
        });
        applies = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            invalidate();
            return Unit.INSTANCE;
        });
        current = this;
        compose();
    }

    /** Asks for a new run of the whole tree on the main looper. */
    public void invalidate() {
        if (scheduled.compareAndSet(false, true)) {
            handler.post(() -> {
                scheduled.set(false);
                Snapshot.Companion.sendApplyNotifications();
                compose();
            });
        }
    }

    public void compose() {
        root = composer.compose(content);
    }

    public Node root() {
        return root;
    }

    public String screen() {
        return root.toString();
    }

    /** Taps the node with this text or description, or the nearest ancestor that takes a click. */
    public String tap(String what) {
        Node node = target(what, n -> n.onClick);
        if (node == null) {
            return "nothing to tap: " + what;
        }
        if (!node.enabled) {
            return "disabled: " + what;
        }
        Lambdas.invoke(node.onClick);
        return null;
    }

    public String toggle(String what) {
        Node node = target(what, n -> n.onCheckedChange);
        if (node == null) {
            return "nothing to toggle: " + what;
        }
        Lambdas.invoke(node.onCheckedChange, !Boolean.TRUE.equals(node.value));
        return null;
    }

    public String type(String what, String text) {
        Node node = target(what, n -> n.onValueChange);
        if (node == null) {
            return "no field: " + what;
        }
        Lambdas.invoke(node.onValueChange, text);
        return null;
    }

    public String slide(String what, float value) {
        Node node = target(what, n -> n.onValueChange);
        if (node == null) {
            return "no slider: " + what;
        }
        if (!node.enabled) {
            return "disabled: " + what;
        }
        Lambdas.invoke(node.onValueChange, value);
        if (node.onValueChangeFinished != null) {
            Lambdas.invoke(node.onValueChangeFinished);
        }
        return null;
    }

    /** The node that answers to this text, or for a dialog's outside, its dismiss request. */
    private Node target(String what, java.util.function.Function<Node, Object> handler) {
        Node found = root.find(what);
        return found == null ? null : found.withHandler(handler);
    }

    public void dispose() {
        writes.dispose();
        applies.dispose();
        composer.disposeAll();
        CoroutineScopeKt.cancel(scope, null);
        if (current == this) {
            current = null;
        }
    }
}
