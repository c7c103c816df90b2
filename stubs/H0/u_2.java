package H0;

import androidx.compose.runtime.RememberObserver;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import standin.Host;
import standin.Lambdas;
import standin.Node;

/**
 * Stand-in for the Compose runtime's ComposerImpl under its obfuscated name. Groups and remembered
 * values work positionally, by the path of group keys, so remembered state survives recomposition;
 * a remembered RememberObserver hears when it enters and leaves the tree. Every run starts a new
 * screen tree; shouldExecute always says "run".
 */
public class u_2 extends runtime.ComposerImpl implements o_2 {
    public long T;
    public boolean S = true;
    /** The slot table and whether it keeps source information (the stand-in keeps none). */
    public P0_2 c = new P0_2();
    public boolean C;
    public final Host host;
    private Map<String, Object> slots = new HashMap<>();
    private Map<String, Object> next = new HashMap<>();
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<Node> nodes = new ArrayDeque<>();
    private final Map<h1_2, Object> locals = new HashMap<>();
    private final List<RememberObserver> entering = new ArrayList<>();
    private final List<RememberObserver> leaving = new ArrayList<>();
    private String lastSlot;

    private static final class Frame {
        final String path;
        final boolean node;
        final Map<Object, Integer> counts = new HashMap<>();
        int slot;

        Frame(String path, boolean node) {
            this.path = path;
            this.node = node;
        }
    }

    public u_2(Host host) {
        this.host = host;
    }

    /** Runs the content once from the top and returns the tree it built. */
    public Node compose(Object content) {
        Node root = new Node("Root");
        next = new HashMap<>();
        frames.clear();
        nodes.clear();
        frames.push(new Frame("", false));
        nodes.push(root);
        locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, host.context);
        try {
            Lambdas.invoke(content, this, 0);
        } finally {
            for (Map.Entry<String, Object> e : slots.entrySet()) {
                if (!next.containsKey(e.getKey()) && e.getValue() instanceof RememberObserver) {
                    leaving.add((RememberObserver) e.getValue());
                }
            }
            slots = next;
            List<RememberObserver> gone = new ArrayList<>(leaving);
            List<RememberObserver> come = new ArrayList<>(entering);
            leaving.clear();
            entering.clear();
            gone.forEach(RememberObserver::onForgotten);
            come.forEach(RememberObserver::onRemembered);
        }
        return root;
    }

    public void disposeAll() {
        for (Object value : slots.values()) {
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onForgotten();
            }
        }
        slots.clear();
    }

    private void start(Object key, boolean node) {
        Frame top = frames.peek();
        int seen = top.counts.merge(key, 1, Integer::sum) - 1;
        String path = top.path + "/" + key + (seen > 0 ? "." + seen : "");
        frames.push(new Frame(path, node));
        T = path.hashCode();
    }

    private void end() {
        Frame frame = frames.pop();
        if (frame.node) {
            nodes.pop();
        }
        T = frames.peek().path.hashCode();
    }

    private String slot() {
        Frame top = frames.peek();
        return top.path + "#" + top.slot++;
    }

    /** shouldExecute: the stand-in always runs the body. */
    public boolean R(int changed, boolean notSkipping) {
        return true;
    }

    /** skipToGroupEnd: never reached, since R always runs the body. */
    public void U() {
    }

    /** startReplaceGroup. */
    public void Z(int key) {
        start(key, false);
    }

    /** startRestartGroup. */
    public u_2 a0(int key) {
        start(key, false);
        return this;
    }

    /** endRestartGroup: the stand-in reruns the whole tree, so there is no scope to keep. */
    public B0 t() {
        end();
        return null;
    }

    /** end(isNode): closes the innermost group, and its node if it opened one. */
    public void p(boolean isNode) {
        end();
    }

    /** startReusableNode: opens a group and a layout node that the setters then describe. */
    public void c0() {
        start("node", true);
        Node node = new Node("Layout");
        nodes.peek().add(node);
        nodes.push(node);
    }

    /** createNode. */
    public void k(Object factory) {
    }

    /** useNode. */
    public void m0() {
    }

    /** The node that the inline layout code is filling in. */
    public Node node() {
        return nodes.peek();
    }

    /** Adds a leaf to the current node. */
    public Node emit(String kind) {
        return nodes.peek().add(new Node(kind));
    }

    /** Adds a container to the current node and makes it current until {@link #close()}. */
    public Node open(String kind) {
        Node node = emit(kind);
        start(kind, true);
        nodes.push(node);
        return node;
    }

    public void close() {
        end();
    }

    /** rememberedValue. */
    public Object O() {
        lastSlot = slot();
        if (slots.containsKey(lastSlot)) {
            Object value = slots.get(lastSlot);
            next.put(lastSlot, value);
            return value;
        }
        return n_2.a;
    }

    /** updateRememberedValue. */
    public void j0(Object value) {
        Object old = slots.get(lastSlot);
        next.put(lastSlot, value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                leaving.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                entering.add((RememberObserver) value);
            }
        }
    }

    private boolean changed(Object value, boolean identity) {
        String key = slot();
        boolean had = slots.containsKey(key);
        Object old = slots.get(key);
        next.put(key, value);
        return !had || (identity ? old != value : !Objects.equals(old, value));
    }

    /** changed(Object). */
    public boolean f(Object value) {
        return changed(value, false);
    }

    /** changedInstance. */
    public boolean h(Object value) {
        return changed(value, true);
    }

    /** changed(int). */
    public boolean d(int value) {
        return changed(value, false);
    }

    /** changed(float). */
    public boolean c(float value) {
        return changed(value, false);
    }

    /** consume: the provided value of a composition local, else its default. */
    public Object j(h1_2 local) {
        return locals.containsKey(local) ? locals.get(local) : local.a();
    }

    /** Provides a value for a local while the content runs. */
    public void provide(h1_2 local, Object value, Runnable content) {
        boolean had = locals.containsKey(local);
        Object old = locals.put(local, value);
        try {
            content.run();
        } finally {
            if (had) {
                locals.put(local, old);
            } else {
                locals.remove(local);
            }
        }
    }

    /** currentCompositionLocalMap. */
    public v0_2 l() {
        return new v0_2();
    }

    /** The composition's stack-trace entries (none kept). */
    public List H() {
        return new ArrayList();
    }
}
