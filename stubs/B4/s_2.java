package B4;

/** Stand-in for kotlin Ref.FloatRef: R is the element. */
public final class s_2 {
    public float R;
}
