package androidx.lifecycle;

/** Stand-in for androidx.lifecycle's Observer: a is onChanged. */
public interface G_2 {
    void a(Object value);
}
