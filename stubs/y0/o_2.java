package y0;

/** Stand-in for a text field context (not rebuilt). */
public final class o_2 {
}
