package M3;

/** Stand-in for the SQLite driver's lazily found hidden method: T holds getThreadSession. */
public final class c_2 {
    public static final l4.d_2 T = new l4.d_2(new app.lambda.DefaultValueSupplier(18));

    private c_2() {}
}
