package g4;

/** Stand-in for a library kind constant type. */
public class b_2 {
}
