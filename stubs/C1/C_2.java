package C1;

import kotlin.jvm.functions.Function1;

/** Stand-in for the text Savers: a saves an AnnotatedString as its text, p a TextRange as its packed long. */
public final class C_2 {
    public static final Q0.k_2 a = new Q0.k_2((Function1) v -> ((g_2) v).S, (Function1) v -> new g_2((String) v));
    public static final Q0.k_2 p = new Q0.k_2((Function1) v -> ((L) v).a, (Function1) v -> new L((Long) v));

    private C_2() {}
}
