package c4;

/** Stand-in for Guava's ImmutableList factory: n is of(element). */
public final class G_2 {
    private G_2() {}

    public static X_2 n(Object element) {
        return new X_2(new Object[] {element});
    }
}
