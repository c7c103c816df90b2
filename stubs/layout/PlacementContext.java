package layout;

/** Stand-in for Placeable.PlacementScope under an invented name: places items, mirrored for right to left. */
public abstract class PlacementContext {
    public abstract LayoutDirection getDirection();

    public abstract int getParentWidth();

    public static void prepareItem(PlacementContext context, PlacedItem item) {
    }

    public static void place(PlacementContext context, PlacedItem item, int x, int y) {
        item.placeAtPosition(geometry.PackedOffset.plus(((long) x << 32) | (y & 0xFFFFFFFFL), item.offset), 0f, null);
    }

    public static void placeRelative(PlacementContext context, PlacedItem item, int x, int y) {
        int placedX = context.getDirection() == LayoutDirection.Ltr || context.getParentWidth() == 0 ? x : context.getParentWidth() - item.width - x;
        place(context, item, placedX, y);
    }
}
