package O4;

/** Stand-in for kotlinx.coroutines' StateFlow under its obfuscated name: the value, which is what the code reads. */
public interface I_2<T> {
    T getValue();
}
