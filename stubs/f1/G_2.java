package f1;

/** Stand-in for VectorKt: a is DefaultFillType (NonZero). */
public final class G_2 {
    public static final int a = 0;

    private G_2() {}
}
