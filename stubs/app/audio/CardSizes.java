package app.audio;

/** Stand-in for the dialog's size limits under an invented name. */
public final class CardSizes {
    public static final float minWidth = 280f;
    public static final float maxWidth = 560f;

    private CardSizes() {}
}
