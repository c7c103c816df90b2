package runtime;

/** Stand-in for the Compose runtime's MutableState under an invented name (H0.f0_2 is the same type). */
public interface MutableState extends androidx.compose.runtime.MutableState {
}
