package Y;

/** Stand-in for MutableScatterSet (not rebuilt): a the metadata words, b the elements; k and a(element) add, b(element) removes (the stand-in keeps nothing). */
public class J_2 {
    public long[] a;
    public Object[] b;

    public void k(Object element) {
    }

    public void a(Object element) {
    }

    public void b(Object element) {
    }
}
