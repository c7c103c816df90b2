package app.recorder.ui;

/** Stand-in for the sync library's recorder state that a ValueHolder pairs with its value: which recorder the store belongs to. */
public final class RecorderState {
    public final String name;

    public RecorderState(String name) {
        this.name = name;
    }
}
