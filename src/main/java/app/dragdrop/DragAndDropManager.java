/*
 * Routes Android view drag events into a tree of DragAndDropNode objects rooted at rootNode.
 * onDrag wraps each DragEvent once and then branches on its action. A start runs a root-first
 * traversal that marks drop targets, then notifies every node held in activeTargets. Location,
 * drop, entered and exited events go straight to the root, which forwards them down its
 * focusedChild and hoveredChild links. An end runs a second traversal and empties activeTargets,
 * so one session's targets never carry into the next. Only the start and drop cases can return
 * true.
 */
package app.dragdrop;

import kotlin.jvm.internal.Ref;

import input.EventWrapper;

import sets.TargetIterator;
import sets.TargetSet;

import android.view.DragEvent;
import android.view.View;

import androidx.compose.ui.draganddrop.AndroidDragAndDropManager$modifier$1;

import traversal.DragEndedCallback;

import nodes.DragTraversal;
import nodes.TraversalResult;

public final class DragAndDropManager implements View.OnDragListener, DragTargetListener {
    /**
     * Nodes that get dispatchDragStarted at each start; emptied when a drag ends.
     */
    public final TargetSet activeTargets;
    /**
     * The single entry point into the node tree for every event this manager receives.
     */
    public final DragAndDropNode rootNode = new DragAndDropNode();
    public final AndroidDragAndDropManager$modifier$1 modifierNode = new AndroidDragAndDropManager$modifier$1(this);

    public DragAndDropManager() {
        this.rootNode.timestamp = 0L;
        this.activeTargets = new TargetSet(0);
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        EventWrapper wrappedEvent = new EventWrapper(event, 2);
        int action = event.getAction();
        DragAndDropNode rootNode = this.rootNode;
        // DragEvent actions: 1 started, 2 location, 3 drop, 4 ended, 5 entered, 6 exited
        switch (action) {
            case 1: {
                Ref.BooleanRef result = new Ref.BooleanRef();
                DragTraversalCallback callback = new DragTraversalCallback(wrappedEvent, rootNode, result);
                // The callback is applied to the root by hand first; descendants are visited only
                // if it returns ContinueTraversal, so a root that is not a drop target skips the
                // whole tree.
                if (callback.invoke(rootNode) == TraversalResult.ContinueTraversal) {
                    DragTraversal.traverse(rootNode, callback);
                }
                // The callback sets this flag as soon as it meets any drop target, so the start
                // returns true only when at least one node accepted the session, which is what
                // Android reads to decide whether to keep sending drag events to this view.
                boolean z = result.element;
                this.activeTargets.getClass();
                TargetIterator targetIterator = new TargetIterator(this.activeTargets);
                while (targetIterator.hasNext()) {
                    ((DragAndDropNode) targetIterator.next()).dispatchDragStarted(wrappedEvent);
                }
                return z;
            }
            case 2: {
                rootNode.dispatchDragLocation(wrappedEvent);
                return false;
            }
            case 3: {
                // The drop result is passed straight back to Android as whether the drop was
                // consumed.
                return rootNode.dispatchDrop(wrappedEvent);
            }
            case 4: {
                DragEndedCallback callback2 = new DragEndedCallback(wrappedEvent, 1);
                // Same root-first pattern as the start case, with an end-of-drag callback instead.
                if (callback2.invoke(rootNode) == TraversalResult.ContinueTraversal) {
                    DragTraversal.traverse(rootNode, callback2);
                }
                // Cleared after the end traversal, so the traversal still runs while the set holds
                // this session's targets.
                this.activeTargets.clear();
                return false;
            }
            case 5: {
                rootNode.dispatchDragEntered(wrappedEvent);
                return false;
            }
            case 6: {
                rootNode.dispatchDragExited(wrappedEvent);
                return false;
            }
            default:
                return false;
        }
    }
}
