package runtime;

/** Stand-in for the Compose runtime's MutableState under a readable name; H0.f0_2 is the same interface. */
public interface MutableState extends androidx.compose.runtime.MutableState, State {
}
