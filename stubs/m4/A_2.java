package m4;

/** Stand-in for kotlin.ResultKt under its obfuscated name: j is createFailure. */
public final class A_2 {
    private A_2() {}

    public static Object j(Throwable exception) {
        return new l4.i_2(exception);
    }
}
