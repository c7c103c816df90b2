package J0;

/** Stand-in for ScatterSetWrapper, a Set view of the scatter set R (not rebuilt). */
public abstract class h_2 extends java.util.AbstractSet<Object> {
    public Y.J_2 R;
}
