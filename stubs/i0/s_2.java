package i0;

/** Stand-in for the column measure policy. */
public final class s_2 {
}
