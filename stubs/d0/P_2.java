package d0;

/** Stand-in for a modifier node of the foundation's background and border (not rebuilt). */
public class P_2 {
}
