package Q0;

/** Stand-in for SaveableStateRegistry. */
public interface g_2 {
}
