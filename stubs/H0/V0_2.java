package H0;

/** Stand-in for the long state's record: c is the value. */
public final class V0_2 {
    public long c;
}
