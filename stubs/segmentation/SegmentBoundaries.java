package segmentation;

/** Stand-in for Compose text's SegmentFinder: the boundary queries over a text's segments. */
public interface SegmentBoundaries {
    int nextEnd(int offset);

    int nextStart(int offset);

    int previousEnd(int offset);

    int previousStart(int offset);
}
