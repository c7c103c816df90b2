package z1;

import standin.Node;

/** Stand-in for SemanticsPropertyReceiver: what a semantics block sets lands on the node. */
public class j_2 {
    public final Node node;

    public j_2(Node node) {
        this.node = node;
    }
}
