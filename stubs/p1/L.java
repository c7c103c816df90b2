package p1;

/** Stand-in for a MeasurePolicy; the stand-in lays nothing out. */
public class L {
}
