package A;

/** Stand-in for an R8-merged library lambda class picked by kind. */
public class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
