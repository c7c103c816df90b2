package m4;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** Stand-in for kotlin.collections.EmptyMap: R is the empty map. */
public final class u_2 extends AbstractMap {
    public static final u_2 R = new u_2();

    private u_2() {}

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
