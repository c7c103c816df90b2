package runtime;

/** Stand-in for the Compose runtime's Composer under a readable name; H0.o_2 is the same interface. */
public interface Composer extends LocalScope {
}
