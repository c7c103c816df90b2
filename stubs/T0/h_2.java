package T0;

import layout.LayoutDirection;

/** Stand-in for Alignment: a places a packed size in a packed space. */
public interface h_2 {
    long a(long size, long space, LayoutDirection layoutDirection);
}
