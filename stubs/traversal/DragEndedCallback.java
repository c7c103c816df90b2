package traversal;

import app.dragdrop.DragAndDropNode;
import input.EventWrapper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import nodes.TraversalResult;

/** Stand-in for Compose's onEnded traversal lambda (R8-merged, kind 1): ends the session on each attached node. */
public final class DragEndedCallback extends Lambda implements Function1 {
    public DragEndedCallback(EventWrapper event, int kind) {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        DragAndDropNode node = (DragAndDropNode) obj;
        if (!node.isDropTarget) {
            return TraversalResult.SkipSubtreeAndContinueTraversal;
        }
        node.focusedChild = null;
        node.hoveredChild = null;
        return TraversalResult.ContinueTraversal;
    }
}
