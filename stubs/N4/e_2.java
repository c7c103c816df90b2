package N4;

/** Stand-in for a coroutine channel's send side: j is trySend. */
public interface e_2<E> {
    Object j(E element);
}
