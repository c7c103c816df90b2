package z1;

import standin.Lambdas;
import standin.Node;

/** Stand-in for SemanticsModifierKt: a is Modifier.semantics, run on the node it is set on. */
public final class k_2 {
    private k_2() {}

    public static T0.p_2 a(T0.p_2 modifier, boolean mergeDescendants, Object properties) {
        T0.p_2 semantics = new T0.p_2() {
            @Override
            public void applyTo(Node node) {
                Lambdas.invoke(properties, new j_2(node));
            }
        };
        return modifier == null ? semantics : modifier.c(semantics);
    }
}
