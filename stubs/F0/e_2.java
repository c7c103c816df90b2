package F0;

/** Stand-in for the material3 string lookup: d reads a string resource of the running app. */
public final class e_2 {
    private e_2() {}

    public static String d(int id, H0.o_2 composer) {
        return ((H0.u_2) composer).host.context.getString(id);
    }
}
