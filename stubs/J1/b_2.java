package J1;

/** Stand-in for the text classifier settings. */
public class b_2 {
}
