package G1;

/** Stand-in for Compose's FontFamily.Resolver. */
public interface h_2 {
}
