package B2;

/** Stand-in for the owner of a rect search (not rebuilt): R is its search mode. */
public class s_2 {
    public int R;
}
