package L4;

/** Stand-in for CancellableContinuation: h resumes it with a value. */
public interface g_2<T> {
    void h(T value);
}
