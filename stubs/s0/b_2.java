package s0;

/** Stand-in for a text context-menu item. */
public class b_2 {
}
