package A0;

/** Stand-in for a long-valued snapshot state holder. */
public class M0_2 {
    public long a;

    public M0_2(long value) {
        this.a = value;
    }
}
