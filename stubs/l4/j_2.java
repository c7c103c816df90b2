package l4;

/** Stand-in for kotlin.Result under its obfuscated name: the boxed result (value), and a, exceptionOrNull. */
public final class j_2 {
    public final Object value;

    public j_2(Object value) {
        this.value = value;
    }

    public static Throwable a(Object result) {
        return result instanceof i_2 ? ((i_2) result).a : null;
    }
}
