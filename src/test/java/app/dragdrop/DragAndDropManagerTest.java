/*
 * Drives a DragAndDropManager with synthetic DragEvents over a root that holds two side-by-side
 * drop targets. It checks which child the root marks as hovered as the drag moves, drops, exits
 * and ends.
 */
package app.dragdrop;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;
import android.view.DragEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DragAndDropManagerTest {
    /**
     * Only the action and position vary; every other field is zero, null or false, and onDrag gets
     * a null view.
     */
    private static DragEvent event(int action, float x, float y) {
        return DragEvent.obtain(action, x, y, 0, 0, 0, null, null, null, null, null, false);
    }

    @Test
    public void dragReachesTheDropTargetUnderIt() {
        DragAndDropManager manager = new DragAndDropManager();
        // Before any node is a drop target, DRAG_STARTED is refused.
        assertFalse(manager.onDrag(null, event(DragEvent.ACTION_DRAG_STARTED, 0, 0)));

        DragAndDropNode root = manager.rootNode;
        DragAndDropNode left = new DragAndDropNode();
        DragAndDropNode right = new DragAndDropNode();
        root.isDropTarget = left.isDropTarget = right.isDropTarget = true;
        left.bounds = new RectF(0, 0, 50, 50);
        right.bounds = new RectF(50, 0, 100, 50);
        root.children.add(left);
        root.children.add(right);

        // Once the root and its children accept drops, the same event is accepted.
        assertTrue(manager.onDrag(null, event(DragEvent.ACTION_DRAG_STARTED, 0, 0)));
        manager.onDrag(null, event(DragEvent.ACTION_DRAG_LOCATION, 10, 10));
        assertSame(left, root.hoveredChild);
        // x=70 falls in right's 50..100 bounds, so the hover moves from left to right.
        manager.onDrag(null, event(DragEvent.ACTION_DRAG_LOCATION, 70, 10));
        assertSame(right, root.hoveredChild);
        assertFalse(manager.onDrag(null, event(DragEvent.ACTION_DROP, 70, 10)));
        manager.onDrag(null, event(DragEvent.ACTION_DRAG_EXITED, 70, 10));
        assertNull(root.hoveredChild);
        // Even a location event after the exit leaves no child hovered once DRAG_ENDED arrives.
        manager.onDrag(null, event(DragEvent.ACTION_DRAG_LOCATION, 70, 10));
        manager.onDrag(null, event(DragEvent.ACTION_DRAG_ENDED, 0, 0));
        assertNull(root.hoveredChild);
    }
}
