package A0;

/** Stand-in for the runtime's merged default factories: the stand-in's locals of these kinds have no default value. */
public final class B_2 implements A4.a_2 {
    public final int kind;

    public B_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return null;
    }
}
