package H0;

/** Stand-in for the Compose runtime's primitive (float) MutableState under its obfuscated name: i sets the value. */
public interface e0_2 {
    void i(float value);
}
