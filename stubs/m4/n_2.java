package m4;

import java.util.Collection;

/** Stand-in for kotlin.collections helpers: e0 is collectionSizeOrDefault(10). */
public final class n_2 {
    private n_2() {}

    public static int e0(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
