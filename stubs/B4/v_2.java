package B4;

/** Stand-in for kotlin Ref.ObjectRef: R is the element. */
public final class v_2 {
    public Object R;
}
