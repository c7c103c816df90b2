package l0;

/** Stand-in for lazy layout options (not rebuilt). */
public final class K_2 {
}
