package app.sync;

/** Stand-in for the foundation's KeyboardActionScope under an obfuscated name. */
public interface V_2 {
}
