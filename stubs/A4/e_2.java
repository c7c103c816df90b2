package A4;

import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin Function2 under its obfuscated name: i(p1, p2) is invoke(p1, p2). */
public interface e_2 extends Function2 {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
