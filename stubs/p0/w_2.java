package p0;

/** Stand-in for a text field option value (not rebuilt). */
public final class w_2 {
}
