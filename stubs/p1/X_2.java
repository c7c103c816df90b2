package p1;

/** Stand-in for Placeable: R is its width, S its height; layout.PlacedItem is the same class. */
public class X_2 extends layout.PlacedItem {
    public int R;
    public int S;
}
