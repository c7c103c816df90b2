package B4;

/** Stand-in for kotlin Ref.BooleanRef: R is the element. */
public final class r_2 {
    public boolean R;
}
