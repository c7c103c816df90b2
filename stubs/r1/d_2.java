package r1;

/** Stand-in for a ComposeUiNode property setter key. */
public final class d_2 {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }
}
