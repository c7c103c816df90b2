package errors;

/** Stand-in for KotlinNothingValueException under an invented name. */
public class UnexpectedRenameResult extends RuntimeException {
}
