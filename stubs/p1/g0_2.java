package p1;

/** Stand-in for a layout target (not rebuilt). */
public final class g0_2 {
}
