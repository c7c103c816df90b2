package layout;

import android.graphics.PointF;

import modifier.BaseNode;

/** Stand-in for Compose's DragAndDropNode.contains: whether a position in the root lies in the node's bounds. */
public final class NodeBounds {
    private NodeBounds() {}

    public static boolean contains(BaseNode node, PointF position) {
        return node.bounds != null && node.bounds.contains(position.x, position.y);
    }
}
