package m4;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections' CollectionsKt under its obfuscated name: u0 plus, o0 firstOrNull, w0 single; hands on to it. */
public final class m_2 {
    private m_2() {}

    public static Object o0(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object w0(List list) {
        return CollectionsKt.single(list);
    }

    public static List u0(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }
}
