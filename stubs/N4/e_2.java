package N4;

/** Stand-in for a coroutine channel's send side: j is trySend. */
public interface e_2 {
    Object j(Object element);
}
