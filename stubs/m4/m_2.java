package m4;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt: o0 is firstOrNull. */
public final class m_2 {
    private m_2() {}

    public static Object o0(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
