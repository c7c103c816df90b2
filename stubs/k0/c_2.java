package k0;

/** Stand-in for LazyItemScope. */
public interface c_2 {
}
