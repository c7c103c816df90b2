package runtime;

/** Stand-in for the Compose runtime's Composer under an invented name; H0.o_2 and runtime.Composer are the same interface. */
public interface LocalScope {
}
