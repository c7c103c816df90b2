package p1;

/** Stand-in for Placeable.PlacementScope (layout.PlacementContext is the same class): n is placeRelative. */
public abstract class W_2 extends layout.PlacementContext {
    public static void n(W_2 scope, X_2 placeable, int x, int y) {
        placeRelative(scope, placeable, x, y);
    }
}
