package p1;

/** Stand-in for Measurable: e measures it under packed constraints. */
public interface K_2 {
    X_2 e(long constraints);
}
