/*
 * Adapts a SegmentBoundaries object to the platform SegmentFinder by forwarding each of the four
 * boundary queries with the same offset and returning the result unchanged. SegmentBoundaries must
 * therefore follow SegmentFinder's contract, including returning SegmentFinder.DONE when no
 * boundary exists.
 */
package text.segment;

import android.text.SegmentFinder;

import segmentation.SegmentBoundaries;

public final class SegmentFinderAdapter extends SegmentFinder {
    public final SegmentBoundaries boundaries;

    public SegmentFinderAdapter(SegmentBoundaries boundaries) {
        super();
        this.boundaries = boundaries;
    }

    @Override
    public final int nextEndBoundary(int offset) {
        return this.boundaries.nextEnd(offset);
    }

    @Override
    public final int nextStartBoundary(int offset) {
        return this.boundaries.nextStart(offset);
    }

    @Override
    public final int previousEndBoundary(int offset) {
        return this.boundaries.previousEnd(offset);
    }

    @Override
    public final int previousStartBoundary(int offset) {
        return this.boundaries.previousStart(offset);
    }
}
