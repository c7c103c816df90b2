package l4;

/** Stand-in for kotlin.Result.Failure under its obfuscated name: a failed result holding its exception. */
public final class i_2 implements java.io.Serializable {
    public final Throwable a;

    public i_2(Throwable exception) {
        this.a = exception;
    }
}
