package r0;

/** Stand-in for a text context-menu builder: a holds its items. */
public class a_2 {
    public final b_2 a = new b_2();
}
