package p1;

import java.util.Map;

/** Stand-in for MeasureScope: Q is layout, K roundToPx. */
public interface N_2 {
    M_2 Q(int width, int height, Map alignmentLines, Object placementBlock);

    int K(float dp);
}
