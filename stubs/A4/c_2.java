package A4;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin Function1 under its obfuscated name: a(p) is invoke(p). */
public interface c_2 extends Function1 {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
