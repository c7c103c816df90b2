package p1;

/** Stand-in for a MeasurePolicy: a measures the children under packed constraints; the stand-in lays nothing out. */
public interface L {
    M_2 a(N_2 scope, java.util.List measurables, long constraints);
}
