package l1;

/** Stand-in for PointerInputChange: c is its position. */
public class s_2 {
    public long c;
}
