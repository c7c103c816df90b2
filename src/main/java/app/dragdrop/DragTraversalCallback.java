/*
 * A one-argument function used as a tree-traversal callback, with two behaviours chosen by the
 * constructor that built it. In mode 0 it visits a DragAndDropNode: a non-target has its subtree
 * skipped, while a target has its focusedChild reset and sets the shared flag. In mode 1 it reads
 * a CancellationState, clears the flag and stops the traversal once cancelled. The flag is the
 * caller's Ref.BooleanRef, read after the traversal.
 */
package app.dragdrop;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import input.EventWrapper;

import cancellation.CancellationState;

import checks.Checks;

import nodes.TraversalResult;

public final class DragTraversalCallback extends Lambda implements Function1 {
    /**
     * 0 for the three-argument constructor (drag start) and 1 for the one-argument one
     * (cancellation check).
     */
    public final int mode;
    public final Ref.BooleanRef result;

    public DragTraversalCallback(EventWrapper event, DragAndDropNode dragAndDropNode, Ref.BooleanRef booleanRef) {
        super(1);
        this.mode = 0;
        this.result = booleanRef;
    }

    public DragTraversalCallback(Ref.BooleanRef booleanRef) {
        super(1);
        this.mode = 1;
        this.result = booleanRef;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                DragAndDropNode dragAndDropNode = (DragAndDropNode) obj;
                if (!dragAndDropNode.isDropTarget) {
                    return TraversalResult.SkipSubtreeAndContinueTraversal;
                }
                // Precondition: every drop target begins a session with no focusedChild, and
                // Checks.fail reports it when one is still set.
                if (dragAndDropNode.focusedChild != null) {
                    Checks.fail("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                }
                dragAndDropNode.focusedChild = null;
                Ref.BooleanRef booleanRef = this.result;
                // Mode 0 only ever sets the flag to true, so after the traversal it means that at
                // least one drop target was visited.
                booleanRef.element = true;
                return TraversalResult.ContinueTraversal;
            default:
                if (((CancellationState) obj).isCancelled) {
                    // A cancelled state both forces the flag false and ends the whole traversal.
                    this.result.element = false;
                    return TraversalResult.CancelTraversal;
                }
                return TraversalResult.ContinueTraversal;
        }
    }
}
