package app.graphics;

/** Stand-in for Color boxed, under an invented name. */
public final class PackedValue {
    public static final long DEFAULT_VALUE = 0L;
    public final long value;

    public PackedValue(long value) {
        this.value = value;
    }
}
