package app.sync;

/** Stand-in for HandleState. */
public enum M_2 {
    None,
    Selection,
    Cursor
}
