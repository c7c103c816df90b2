package m4;

import java.util.Collections;
import java.util.Map;

/** Stand-in for kotlin.collections.EmptyMap: R is the empty map. */
public final class u_2 {
    public static final Map R = Collections.emptyMap();

    private u_2() {}
}
