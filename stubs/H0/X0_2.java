package H0;

/** Stand-in for SnapshotMutationPolicy under its obfuscated name. */
public interface X0_2<T> extends androidx.compose.runtime.SnapshotMutationPolicy<T> {
}
