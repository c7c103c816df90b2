package l;

/** Stand-in for a cursor adapter subclass. */
public abstract class b0_2 extends k2.b_2 {
}
