package H0;

/** Stand-in for the Compose runtime's State under its obfuscated name. */
public interface g1_2 extends androidx.compose.runtime.State {
}
