package f1;

/** Stand-in for PathNode.Close: c is the object. */
public final class j_2 {
    public static final j_2 c = new j_2();
}
