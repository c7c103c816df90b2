package m4;

import java.util.AbstractList;

/** Stand-in for kotlin.collections.EmptyList under its obfuscated name: R is the instance. */
@SuppressWarnings("rawtypes")
public final class t_2 extends AbstractList implements java.util.RandomAccess {
    public static final t_2 R = new t_2();

    private t_2() {}

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
