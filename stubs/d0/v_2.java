package d0;

import layout.LayoutDirection;

/** Stand-in for BackgroundNode (not rebuilt): g0 its shape, l0 the outline last made from it. */
public class v_2 {
    public Shape g0;
    public Object l0;

    /** Stand-in for Shape: a makes the outline for a size, layout direction and density. */
    public interface Shape {
        Object a(long size, LayoutDirection layoutDirection, Object density);
    }
}
