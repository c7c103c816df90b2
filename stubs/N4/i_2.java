package N4;

/** Stand-in for a channel's send side: j is trySend. */
public interface i_2 {
    Object j(Object element);
}
