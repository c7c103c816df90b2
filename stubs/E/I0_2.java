package E;

/** Stand-in for a camera library value that a selection filter accepts or not. */
public class I0_2 {
}
