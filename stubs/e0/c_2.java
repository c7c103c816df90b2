package e0;

/** Stand-in for a text context menu's item colours; the stand-in keeps none. */
public class c_2 {
}
