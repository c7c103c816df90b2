/*
 * Immutable pair of start and end anchors plus a handlesCrossed flag, with field-wise equality and
 * a copy helper that keeps whichever fields a bit mask selects.
 */
package app.lambda;

import kotlin.jvm.internal.Intrinsics;

public final class Selection {
    public final AnchorInfo start;
    public final AnchorInfo end;
    public final boolean handlesCrossed;

    public Selection(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * Each set mask bit keeps the field from selection instead of the passed value: bit 1 start,
     * bit 2 end, bit 4 handlesCrossed; e.g. mask 5 keeps start and handlesCrossed and takes the
     * new end.
     */
    public static Selection copy$default(Selection selection, AnchorInfo start, AnchorInfo end, boolean handlesCrossed, int mask) {
        AnchorInfo newStart = (mask & 1) != 0 ? selection.start : start;
        AnchorInfo newEnd = (mask & 2) != 0 ? selection.end : end;
        boolean newHandlesCrossed = (mask & 4) != 0 ? selection.handlesCrossed : handlesCrossed;
        // Throws NullPointerException for a null selection even when mask is 0 and nothing is read
        // from it.
        selection.getClass();
        return new Selection(newStart, newEnd, newHandlesCrossed);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection)) {
            return false;
        }
        Selection selection = (Selection) obj;
        return Intrinsics.areEqual(this.start, selection.start) && Intrinsics.areEqual(this.end, selection.end) && this.handlesCrossed == selection.handlesCrossed;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.handlesCrossed) + ((this.end.hashCode() + (this.start.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ')';
    }
}
