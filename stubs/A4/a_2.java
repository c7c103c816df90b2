package A4;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin Function0 under its obfuscated name: b() is invoke(). */
public interface a_2 extends Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
