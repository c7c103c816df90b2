package f0;

/** Stand-in for foundation's ScrollableState. */
public interface E0_2 {
}
