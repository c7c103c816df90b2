/*
 * Checks that SegmentFinderAdapter answers each of the platform SegmentFinder's four boundary
 * queries through the matching SegmentBoundaries method. It uses hand-written boundaries for a
 * two-word text.
 */
package text.segment;

import static org.junit.Assert.assertEquals;

import android.text.SegmentFinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import segmentation.SegmentBoundaries;

@RunWith(RobolectricTestRunner.class)
public class SegmentFinderAdapterTest {
    @Test
    public void platformQueriesReachTheSegments() {
        // Segments of "ab cd": [0,2) and [3,5).
        SegmentFinder finder = new SegmentFinderAdapter(new SegmentBoundaries() {
            // Offsets 0 and 1 give 2, offsets 2 to 4 give 5, and anything past that has no further
            // end.
            public int nextEnd(int offset) { return offset < 2 ? 2 : offset < 5 ? 5 : SegmentFinder.DONE; }
            public int nextStart(int offset) { return offset < 3 ? 3 : SegmentFinder.DONE; }
            // For 4, the offset is not above 5 but is above 2, so the result is 2, as asserted
            // below.
            public int previousEnd(int offset) { return offset > 5 ? 5 : offset > 2 ? 2 : SegmentFinder.DONE; }
            public int previousStart(int offset) { return offset > 3 ? 3 : offset > 0 ? 0 : SegmentFinder.DONE; }
        });
        assertEquals(2, finder.nextEndBoundary(0));
        assertEquals(3, finder.nextStartBoundary(1));
        assertEquals(2, finder.previousEndBoundary(4));
        // DONE from the boundaries must pass through the adapter unchanged.
        assertEquals(SegmentFinder.DONE, finder.previousStartBoundary(0));
    }
}
