package androidx.room;

/** Stand-in for RoomOpenDelegate.ValidationResult: whether the schema on disk is the expected one. */
public final class E_2 {
    public final String message;
    public final boolean valid;

    public E_2(String message, boolean valid) {
        this.message = message;
        this.valid = valid;
    }
}
