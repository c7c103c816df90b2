package k0;

/** Stand-in for a lazy layout's item provider (not rebuilt). */
public final class i_2 {
}
