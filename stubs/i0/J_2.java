package i0;

/** Stand-in for the row measure policy. */
public final class J_2 {
}
