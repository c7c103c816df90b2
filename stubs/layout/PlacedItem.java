package layout;

/** Stand-in for Placeable under an invented name: its width, its offset and where it was placed. */
public class PlacedItem {
    public int width;
    public long offset;
    public long position;

    public void placeAtPosition(long position, float zIndex, Object layerBlock) {
        this.position = position;
    }
}
