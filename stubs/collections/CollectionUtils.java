package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/** Stand-in for kotlin's collection plus, lastOrNull and sortedWith under an invented name. */
public final class CollectionUtils {
    private CollectionUtils() {}

    public static ArrayList plus(Collection first, Collection second) {
        ArrayList result = new ArrayList(first);
        result.addAll(second);
        return result;
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static List sortedWith(Collection items, Comparator comparator) {
        ArrayList result = new ArrayList(items);
        result.sort(comparator);
        return result;
    }
}
