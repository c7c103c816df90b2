package O1;

/** Stand-in for Density. */
public interface e_2 {
}
