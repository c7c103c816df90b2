package l0;

/** Stand-in for a lazy layout's state (not rebuilt); c holds its source, target and options. */
public final class z_2 {
    public B2.d_2 c;
}
