package w0;

/** Stand-in for the text context-menu session (not rebuilt). */
public class b_2 {
}
