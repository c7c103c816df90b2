package f0;

/** Stand-in for ScrollScope. */
public interface I0_2 {
}
