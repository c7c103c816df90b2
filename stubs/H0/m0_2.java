package H0;

/** Stand-in for the snapshot MutableLongState: S is its state record, h sets the value. */
public final class m0_2 {
    public final V0_2 S = new V0_2();

    public m0_2(long value) {
        S.c = value;
    }

    public void h(long value) {
        S.c = value;
    }
}
