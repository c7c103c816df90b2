package R0;

/** Stand-in for StateObjectImpl: f says whether a reader kind has read it. */
public interface x_2 {
    boolean f(int reader);
}
