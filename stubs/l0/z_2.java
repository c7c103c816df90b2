package l0;

/** Stand-in for a lazy layout's state (not rebuilt). */
public final class z_2 {
}
