package l0;

/** Stand-in for a lazy layout item source (not rebuilt). */
public final class q_2 {
}
