package i0;

/** Stand-in for Arrangement.HorizontalOrVertical; arrangements are not laid out. */
public interface c_2 {
}
