package nodes;

/** Stand-in for Compose's DragAndDropTarget (no members used). */
public interface DropTargetNode {
}
