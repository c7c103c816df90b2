package app.dragdrop;

/** Stand-in for Compose's DragAndDropManager interface (no members used beyond onDrag's listener). */
public interface DragTargetListener {
}
