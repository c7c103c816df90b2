package T0;

import standin.Node;

/** Stand-in for Modifier: c is then. The stand-in keeps only what a job needs (clicks, descriptions). */
public interface p_2 extends modifiers.Modifier {
    default p_2 c(p_2 other) {
        if (other == null || other == m_2.a) {
            return this;
        }
        p_2 first = this;
        return this == m_2.a ? other : new p_2() {
            @Override
            public void applyTo(Node node) {
                first.applyTo(node);
                other.applyTo(node);
            }
        };
    }

    /** What this modifier adds to the node it is set on. */
    default void applyTo(Node node) {
    }
}
