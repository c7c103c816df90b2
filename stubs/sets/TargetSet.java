package sets;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for androidx.collection.ArraySet under an invented name: a set of drop-target nodes. */
public final class TargetSet {
    final Set<Object> items;

    public TargetSet(int capacity) {
        items = new LinkedHashSet<>(Math.max(capacity, 1));
    }

    public void clear() {
        items.clear();
    }
}
