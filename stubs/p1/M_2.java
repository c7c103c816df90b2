package p1;

/** Stand-in for a MeasureResult. */
public interface M_2 {
}
