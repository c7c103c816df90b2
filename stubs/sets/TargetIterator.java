package sets;

import java.util.Iterator;

/** Stand-in for androidx.collection.ArraySet's iterator. */
public final class TargetIterator implements Iterator<Object> {
    /**
     * With no override here, remove throws, unlike ArraySet's iterator.
     */
    private final Iterator<Object> items;

    public TargetIterator(TargetSet set) {
        items = set.items.iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
