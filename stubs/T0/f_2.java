package T0;

/** Stand-in for Alignment.Horizontal. */
public class f_2 {
}
