package q4;

/** Stand-in for CoroutineContext.Element: getKey is its key. */
public interface f_2 {
    Object getKey();
}
