package standin;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Calls content lambdas and handlers, whichever function type they came as. */
public final class Lambdas {
    private Lambdas() {}

    public static Object invoke(Object fn) {
        return ((Function0) fn).invoke();
    }

    public static Object invoke(Object fn, Object a) {
        return ((Function1) fn).invoke(a);
    }

    public static Object invoke(Object fn, Object a, Object b) {
        return ((Function2) fn).invoke(a, b);
    }

    public static Object invoke(Object fn, Object a, Object b, Object c) {
        return ((Function3) fn).invoke(a, b, c);
    }
}
