/*
 * Searches nodes for the first drop target whose bounds contain the event position, storing it in
 * result and cancelling the traversal.
 */
package traversal;

import app.dragdrop.DragAndDropNode;
import events.DragEvents;
import input.EventWrapper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import layout.NodeBounds;
import nodes.TraversalResult;

/** Stand-in for Compose's firstDescendantOrNull lambda in onMoved: the first drop target under the position. */
public final class DropTargetSearch extends Lambda implements Function1 {
    private final Ref.ObjectRef result;
    private final EventWrapper event;

    public DropTargetSearch(Ref.ObjectRef result, DragAndDropNode self, EventWrapper event) {
        super(1);
        this.result = result;
        this.event = event;
    }

    @Override
    public Object invoke(Object child) {
        DragAndDropNode node = (DragAndDropNode) child;
        if (node.isDropTarget && NodeBounds.contains(node, DragEvents.position(event))) {
            result.element = node;
            return TraversalResult.CancelTraversal;
        }
        return TraversalResult.ContinueTraversal;
    }
}
