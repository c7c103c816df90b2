package A4;

import kotlin.jvm.functions.Function3;

/** Stand-in for kotlin Function3 under its obfuscated name: g(p1, p2, p3) is invoke(p1, p2, p3). */
public interface f_2 extends Function3 {
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }
}
