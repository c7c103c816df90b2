package nodes;

import kotlin.jvm.functions.Function1;

import modifier.BaseNode;

/**
 * Stand-in for Compose's traverseDescendants: visits the descendants that share the root's traverse
 * key, top-down, skipping a subtree or stopping the walk as the block answers.
 */
public final class DragTraversal {
    private DragTraversal() {}

    public static void traverse(BaseNode root, Function1 block) {
        visit(root, ((DragNode) root).getModifierKey(), block);
    }

    private static boolean visit(BaseNode node, Object key, Function1 block) {
        for (BaseNode child : node.children) {
            Object result = TraversalResult.ContinueTraversal;
            if (child instanceof DragNode && key.equals(((DragNode) child).getModifierKey())) {
                result = block.invoke(child);
            }
            if (result == TraversalResult.CancelTraversal) {
                return false;
            }
            if (result == TraversalResult.ContinueTraversal && !visit(child, key, block)) {
                return false;
            }
        }
        return true;
    }
}
