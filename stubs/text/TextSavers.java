package text;

/** Stand-in for the text Savers and save() under invented names: a value goes through its saver's save function. */
public final class TextSavers {
    public static final Q0.k_2 stringSaver = new Q0.k_2((kotlin.jvm.functions.Function1) v -> v, (kotlin.jvm.functions.Function1) v -> v);
    public static final Q0.k_2 textRangeSaver = C1.C_2.p;

    private TextSavers() {}

    public static Object save(Object value, Q0.k_2 saver, saveable.SaverScope scope) {
        return value == null ? null : ((kotlin.jvm.functions.Function1) saver.S).invoke(value);
    }
}
