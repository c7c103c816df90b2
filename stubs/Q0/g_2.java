package Q0;

/** Stand-in for SaveableStateRegistry: a is canBeSaved. */
public interface g_2 {
    boolean a(Object value);
}
