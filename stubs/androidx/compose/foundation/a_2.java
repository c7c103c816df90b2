package androidx.compose.foundation;

import standin.Node;

/** Stand-in for ClickableKt: c is Modifier.clickable, which gives the node its click handler. */
public final class a_2 {
    private a_2() {}

    public static T0.p_2 c(T0.p_2 modifier, Object interactionSource, A4.a_2 onClick, int defaults) {
        T0.p_2 clickable = new T0.p_2() {
            @Override
            public void applyTo(Node node) {
                node.onClick = onClick;
            }
        };
        return modifier == null ? clickable : modifier.c(clickable);
    }
}
