package ui;

/** Stand-in for an R8-merged library class built with a kind (no members used). */
public final class IndexedFactory {
    public IndexedFactory(int kind) {
    }
}
