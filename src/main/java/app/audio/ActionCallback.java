/*
 * Placement callback that, when invoked with a PlacementContext receiver, places the single target
 * item at the origin in a way chosen by kind. Kinds 0, 1, 6, 8 and any unlisted value use place;
 * kinds 2, 4, 5 and 7 use placeRelative; kind 3 places the item by hand and mirrors its x position
 * for layouts that are not left-to-right. Every path returns Unit.INSTANCE.
 */
package app.audio;

import layout.LayoutDirection;
import geometry.PackedOffset;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layout.PlacedItem;
import layout.PlacementContext;

public final class ActionCallback implements Function1 {
    /**
     * Chooses the placement strategy in invoke and is set once in the constructor.
     */
    public final int kind;
    public final PlacedItem target;

    public ActionCallback(PlacedItem target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
                PlacementContext.place((PlacementContext) receiver, this.target, 0, 0);
                break;
            case 1:
                PlacementContext.place((PlacementContext) receiver, this.target, 0, 0);
                break;
            case 2:
                PlacementContext.placeRelative((PlacementContext) receiver, this.target, 0, 0);
                break;
            case 3:
                LayoutDirection direction = ((PlacementContext) receiver).getDirection();
                LayoutDirection layoutDirection = LayoutDirection.Ltr;
                // A zero parent width also takes the plain path, so the item sits at x 0 instead
                // of being mirrored to a negative x of minus its own width.
                if (direction == layoutDirection || ((PlacementContext) receiver).getParentWidth() == 0) {
                    PlacementContext.prepareItem((PlacementContext) receiver, this.target);
                    // prepareItem runs before placeAtPosition in both branches; here the packed
                    // position is just target.offset.
                    this.target.placeAtPosition(PackedOffset.plus(0, this.target.offset), 0.0f, null);
                } else {
                    // other directions: place against the far edge of the parent
                    PlacementContext placer = (PlacementContext) receiver;
                    // Right-aligns the item: a parent 300 wide and a target 100 wide give x 200.
                    int mirroredX = ((PlacementContext) receiver).getParentWidth() - this.target.width;
                    int y = (int) 0;
                    PlacementContext.prepareItem(placer, this.target);
                    // Packs x into the high 32 bits and y into the low 32 bits, so x 200 and y 0
                    // give 200 << 32, then adds the item's own offset.
                    this.target.placeAtPosition(PackedOffset.plus((y & 0xffffffffL) | ((long) (mirroredX - y) << 32), this.target.offset), 0.0f, null);
                    return Unit.INSTANCE;
                }
                break;
            case 4:
                PlacementContext.placeRelative((PlacementContext) receiver, this.target, 0, 0);
                break;
            case 5:
                PlacementContext.placeRelative((PlacementContext) receiver, this.target, 0, 0);
                break;
            case 6:
                PlacementContext.place((PlacementContext) receiver, this.target, 0, 0);
                break;
            case 7:
                PlacementContext.placeRelative((PlacementContext) receiver, this.target, 0, 0);
                break;
            case 8:
                PlacementContext.place((PlacementContext) receiver, this.target, 0, 0);
                break;
            default:
                PlacementContext.place((PlacementContext) receiver, this.target, 0, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
