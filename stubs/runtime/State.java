package runtime;

/** Stand-in for the Compose runtime's State under a readable name; runtime.MutableState is one. */
public interface State extends androidx.compose.runtime.State {
}
