package r1;

import layout.LayoutDirection;

/** Stand-in for a layout node's owner scope (not rebuilt): R its size source, getLayoutDirection its direction. */
public class G_2 {
    public Size R;

    /** Stand-in for the node's size holder: c the packed size. */
    public interface Size {
        long c();
    }

    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
}
