package H0;

/** Stand-in for a composition's set of changed values (not rebuilt): A records one. */
public interface A_2 {
    void A(Object value);
}
