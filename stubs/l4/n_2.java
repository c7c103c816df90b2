package l4;

import kotlin.Unit;

/** Stand-in for kotlin.Unit's holder under its obfuscated name. */
public final class n_2 {
    public static final Unit a = Unit.INSTANCE;

    private n_2() {}
}
