package standin;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in renderer: one node of the screen tree that the Compose stand-in builds. It keeps what a
 * person sees and can act on: kind, text, description, enabled, value, handlers and children.
 */
public final class Node {
    public String kind;
    public String text;
    public String description;
    public boolean enabled = true;
    public Object value;
    public Object onClick;
    public Object onValueChange;
    public Object onCheckedChange;
    public Object onDismissRequest;
    public Object onValueChangeFinished;
    /** A slider's range, shown after its kind. */
    public String range;
    public Object view;
    public Node parent;
    public final List<Node> children = new ArrayList<>();

    public Node(String kind) {
        this.kind = kind;
    }

    public Node add(Node child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    /** Buttons show the text of their content on their own line. */
    public boolean isButton() {
        return kind.endsWith("Button");
    }

    /** The text a person reads on this node: its own, or for a button, its content's. */
    public String label() {
        if (text != null || !isButton()) {
            return text;
        }
        StringBuilder sb = new StringBuilder();
        collectText(this, sb);
        return sb.length() == 0 ? null : sb.toString();
    }

    private static void collectText(Node node, StringBuilder sb) {
        for (Node child : node.children) {
            String t = child.text != null ? child.text : child.description;
            if (t != null) {
                sb.append(sb.length() == 0 ? "" : " ").append(t);
            }
            collectText(child, sb);
        }
    }

    public void print(StringBuilder sb, int depth) {
        sb.append("  ".repeat(depth)).append(kind);
        if (range != null) {
            sb.append(' ').append(range);
        }
        String label = label();
        if (label != null) {
            sb.append(" \"").append(label).append('"');
        }
        if (description != null && !description.equals(label)) {
            sb.append(" [").append(description).append(']');
        }
        if (value != null) {
            sb.append(value instanceof Boolean ? ((Boolean) value ? " on" : " off") : " = " + (value instanceof Float ? number((Float) value) : value));
        }
        if (!enabled) {
            sb.append(" (disabled)");
        }
        sb.append('\n');
        if (!isButton()) {
            for (Node child : children) {
                child.print(sb, depth + 1);
            }
        }
    }

    /** A float as a slider shows it: whole numbers without a fraction. */
    public static String number(float value) {
        return value == Math.rint(value) ? Long.toString((long) value) : Float.toString(value);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (Node child : children) {
            child.print(sb, 0);
        }
        return sb.toString();
    }

    /** Depth first: the first node whose label or description is the given text, else one containing it. */
    public Node find(String what) {
        Node exact = find(this, what, true);
        return exact != null ? exact : find(this, what.toLowerCase(), false);
    }

    private static Node find(Node node, String what, boolean exact) {
        for (Node child : node.children) {
            String label = child.label();
            if (matches(label, what, exact) || matches(child.description, what, exact)) {
                return child;
            }
            Node found = find(child, what, exact);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean matches(String s, String what, boolean exact) {
        return s != null && (exact ? s.equals(what) : s.toLowerCase().contains(what));
    }

    /** The node itself or its nearest ancestor that has the given handler. */
    public Node withHandler(java.util.function.Function<Node, Object> handler) {
        for (Node n = this; n != null; n = n.parent) {
            if (handler.apply(n) != null) {
                return n;
            }
        }
        return null;
    }
}
