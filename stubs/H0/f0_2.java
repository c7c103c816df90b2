package H0;

import androidx.compose.runtime.MutableState;

/** Stand-in for the Compose runtime's MutableState under its obfuscated name. */
public interface f0_2 extends g1_2, MutableState {
}
