package tokens;

/** Stand-in for Material3's ColorSchemeKeyTokens under an invented name; the code reads only its ordinal. */
public enum StatKey {
}
