package app.dragdrop;

/** Stand-in for Compose's DragAndDropNode traversal key object. */
public final class DragAndDropTraversalKey {
    public static final DragAndDropTraversalKey INSTANCE = new DragAndDropTraversalKey();

    private DragAndDropTraversalKey() {}
}
