package unit;

/** Stand-in for kotlin.Unit under an invented name. */
public final class Unit {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private Unit() {}
}
