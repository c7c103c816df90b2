/*
 * A node in the drag-and-drop tree that forwards each drag callback to at most one or two
 * children, chosen through two links: focusedChild and hoveredChild. Drop prefers hoveredChild,
 * while entered and started prefer focusedChild. Exited goes to both links and then clears
 * hoveredChild. dispatchDragLocation is the only place hoveredChild is set to a new node. It keeps
 * the current hovered child while the position stays inside that child's bounds. Otherwise it
 * searches the subtree for a drop target, then sends entered, location and exited events so the
 * old and new child each learn of the change. onReset clears both links.
 */
package app.dragdrop;

import events.DragEvents;

import input.EventWrapper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import layout.NodeBounds;

import modifier.BaseNode;

import nodes.DragNode;
import nodes.DragTraversal;
import nodes.DropTargetNode;

import traversal.DropTargetSearch;

public final class DragAndDropNode extends BaseNode implements DropTargetNode, DragNode {
    /**
     * Set to null at the start of each session by DragTraversalCallback and by onReset.
     */
    public DragAndDropNode focusedChild;
    /**
     * Child under the current drag position, or null; written by dispatchDragLocation and cleared
     * by dispatchDragExited and onReset.
     */
    public DragAndDropNode hoveredChild;
    public long timestamp;

    @Override
    public final Object getModifierKey() {
        return DragAndDropTraversalKey.INSTANCE;
    }

    @Override
    public final void onReset() {
        this.focusedChild = null;
        this.hoveredChild = null;
    }

    @Override
    public final void setTimestamp(long j) {
        this.timestamp = j;
    }

    /**
     * Returns whatever the chosen child returns. hoveredChild wins over focusedChild, and false is
     * returned when neither link is set.
     */
    public final boolean dispatchDrop(EventWrapper event) {
        DragAndDropNode dragAndDropNode = this.hoveredChild;
        if (dragAndDropNode == null) {
            DragAndDropNode dragAndDropNode2 = this.focusedChild;
            if (dragAndDropNode2 != null) {
                return dragAndDropNode2.dispatchDrop(event);
            }
            return false;
        }
        return dragAndDropNode.dispatchDrop(event);
    }

    /**
     * Unlike dispatchDrop, focusedChild is checked first; hoveredChild gets the event only when
     * focusedChild is null.
     */
    public final void dispatchDragEntered(EventWrapper event) {
        DragAndDropNode dragAndDropNode = this.focusedChild;
        if (dragAndDropNode == null) {
            DragAndDropNode dragAndDropNode2 = this.hoveredChild;
            if (dragAndDropNode2 != null) {
                dragAndDropNode2.dispatchDragEntered(event);
                return;
            }
            return;
        }
        dragAndDropNode.dispatchDragEntered(event);
    }

    /**
     * Both links are told, then hoveredChild is forgotten, so the next location event treats
     * whatever lies under the position as newly entered.
     */
    public final void dispatchDragExited(EventWrapper event) {
        DragAndDropNode dragAndDropNode = this.focusedChild;
        if (dragAndDropNode != null) {
            dragAndDropNode.dispatchDragExited(event);
        }
        DragAndDropNode dragAndDropNode2 = this.hoveredChild;
        if (dragAndDropNode2 != null) {
            dragAndDropNode2.dispatchDragExited(event);
        }
        this.hoveredChild = null;
    }

    public final void dispatchDragLocation(EventWrapper event) {
        DragAndDropNode dragAndDropNode = this.hoveredChild;
        DragAndDropNode dragAndDropNode2;
        // While the position stays inside the current hovered child's bounds, that child is reused
        // and no tree search runs on the move.
        if (dragAndDropNode == null || !NodeBounds.contains(dragAndDropNode, DragEvents.position(event))) {
            DropTargetNode dropTargetNode = null;
            // With this node's isDropTarget flag off, no search runs and the new hovered child
            // becomes null.
            if (this.node.isDropTarget) {
                Ref.ObjectRef result = new Ref.ObjectRef();
                // DropTargetSearch stores any match in result.element; it stays null when nothing
                // matches.
                DragTraversal.traverse(this, new DropTargetSearch(result, this, event));
                dropTargetNode = (DropTargetNode) result.element;
            }
            dragAndDropNode2 = (DragAndDropNode) dropTargetNode;
        } else {
            dragAndDropNode2 = dragAndDropNode;
        }
        // Four cases compare the new child (dragAndDropNode2) with the old one (dragAndDropNode):
        // entering from none, leaving to none, switching between two children, or staying on the
        // same one. Example: old null and new X sends entered then location to X, and focusedChild
        // gets exited.
        if (dragAndDropNode2 != null && dragAndDropNode == null) {
            dragAndDropNode2.dispatchDragEntered(event);
            dragAndDropNode2.dispatchDragLocation(event);
            DragAndDropNode dragAndDropNode3 = this.focusedChild;
            if (dragAndDropNode3 != null) {
                dragAndDropNode3.dispatchDragExited(event);
            }
        } else if (dragAndDropNode2 == null && dragAndDropNode != null) {
            // Moving off every child hands the position back to focusedChild, which re-enters,
            // before the old hovered child exits.
            DragAndDropNode dragAndDropNode4 = this.focusedChild;
            if (dragAndDropNode4 != null) {
                dragAndDropNode4.dispatchDragEntered(event);
                dragAndDropNode4.dispatchDragLocation(event);
            }
            dragAndDropNode.dispatchDragExited(event);
        } else if (!Intrinsics.areEqual(dragAndDropNode2, dragAndDropNode)) {
            if (dragAndDropNode2 != null) {
                dragAndDropNode2.dispatchDragEntered(event);
                dragAndDropNode2.dispatchDragLocation(event);
            }
            if (dragAndDropNode != null) {
                dragAndDropNode.dispatchDragExited(event);
            }
        } else if (dragAndDropNode2 != null) {
            dragAndDropNode2.dispatchDragLocation(event);
        } else {
            // Both old and new are null: the position goes to focusedChild, if there is one.
            DragAndDropNode dragAndDropNode5 = this.focusedChild;
            if (dragAndDropNode5 != null) {
                dragAndDropNode5.dispatchDragLocation(event);
            }
        }
        // Written last so that every comparison above still sees the previous hovered child.
        this.hoveredChild = dragAndDropNode2;
    }

    /**
     * Same preference as dispatchDragEntered: focusedChild first, then hoveredChild.
     */
    public final void dispatchDragStarted(EventWrapper event) {
        DragAndDropNode dragAndDropNode = this.focusedChild;
        if (dragAndDropNode == null) {
            DragAndDropNode dragAndDropNode2 = this.hoveredChild;
            if (dragAndDropNode2 != null) {
                dragAndDropNode2.dispatchDragStarted(event);
                return;
            }
            return;
        }
        dragAndDropNode.dispatchDragStarted(event);
    }
}
