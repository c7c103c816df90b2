package Y;

/** Stand-in for MutableScatterSet (not rebuilt): a the metadata words, b the elements. */
public class J_2 {
    public long[] a;
    public Object[] b;
}
