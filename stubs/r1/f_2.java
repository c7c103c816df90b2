package r1;

/** Stand-in for ComposeUiNode: Q is its companion. */
public final class f_2 {
    public static final f_2 Q = new f_2();
}
