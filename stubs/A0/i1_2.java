package A0;

/** Stand-in for the runtime's merged restart lambdas: the owner, its flags, a kind and its argument. */
public final class i1_2 {
    public final Object owner;
    public final int changed;
    public final int kind;
    public final Object argument;

    public i1_2(Object owner, int changed, int kind, Object argument) {
        this.owner = owner;
        this.changed = changed;
        this.kind = kind;
        this.argument = argument;
    }
}
