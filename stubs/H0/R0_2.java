package H0;

/** Stand-in for the slot table's group helpers: c is where a group's slots start (entry 4 of its five ints). */
public final class R0_2 {
    private R0_2() {}

    public static int c(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
