package nodes;

/** Stand-in for Compose's DragAndDropModifierNode (a traversable node: getModifierKey is its traverse key). */
public interface DragNode {
    Object getModifierKey();

    void setTimestamp(long timestamp);
}
