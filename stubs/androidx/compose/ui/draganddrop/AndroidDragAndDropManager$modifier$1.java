package androidx.compose.ui.draganddrop;

/** Stand-in for Compose's AndroidDragAndDropManager modifier element: the root node's element. */
public final class AndroidDragAndDropManager$modifier$1 {
    public AndroidDragAndDropManager$modifier$1(app.dragdrop.DragAndDropManager manager) {
    }
}
