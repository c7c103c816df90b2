package S0;

/** Stand-in for a location in the slot table: a the group, b the slot (null for the group's node). */
public final class h_2 {
    public final int a;
    public final Integer b;

    public h_2(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}
