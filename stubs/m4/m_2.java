package m4;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections' plus under its obfuscated name; hands on to it. */
public final class m_2 {
    private m_2() {}

    public static List u0(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }
}
