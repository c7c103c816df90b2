package modifier;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's Modifier.Node: node is the node itself, isDropTarget its isAttached. The
 * layout tree that a node sits in stands here as its children and its bounds in the root.
 */
public abstract class BaseNode {
    public final BaseNode node = this;
    public boolean isDropTarget;
    public final List<BaseNode> children = new ArrayList<>();
    public RectF bounds;

    public void onReset() {
    }
}
