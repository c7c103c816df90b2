package app.sync;

/** Stand-in for the text selection Handle enum (p0.L) under a misplaced name. */
public enum L {
    SelectionStart,
    SelectionEnd,
    Cursor
}
