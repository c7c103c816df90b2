package values;

/** Stand-in for a library value that must not be null, under an invented name. */
public interface RequiredValue {
}
