package c4;

import java.util.AbstractList;

/** Stand-in for Guava's ImmutableList: U is its size, V the empty list. */
public final class X_2 extends AbstractList {
    public static final X_2 V = new X_2(new Object[0]);
    public final int U;
    private final Object[] items;

    X_2(Object[] items) {
        this.items = items;
        this.U = items.length;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return U;
    }
}
