package z1;

/** Stand-in for a SemanticsPropertyKey: a sets its value on the receiver's node. */
public class u_2 {
    public final String name;

    public u_2(String name) {
        this.name = name;
    }

    public void a(j_2 receiver, Object value) {
        if ("PaneTitle".equals(name) && receiver.node.description == null) {
            receiver.node.description = String.valueOf(value);
        }
    }
}
