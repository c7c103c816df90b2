package b0;

/** Stand-in for AnimationScope: e the value, i running, d cancel, a the converter (b from vector), f the velocity vector. */
public class k_2 {
    public H0.o0_2 e;
    public H0.o0_2 i;
    public A4.a_2 d;
    public Converter a;
    public Object f;

    /** TwoWayConverter: b converts from the vector. */
    public static class Converter {
        public A4.c_2 b;
    }
}
