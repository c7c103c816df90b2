package H0;

/** Stand-in for the Compose runtime's MutableState under its obfuscated name. */
public interface f0_2 extends g1_2, runtime.MutableState {
}
