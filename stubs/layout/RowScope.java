package layout;

/** Stand-in for RowScope under a readable name; i0.K_2 is the same interface. */
public interface RowScope {
}
