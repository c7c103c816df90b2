package m4;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.EmptyList under its obfuscated name: R is the instance. */
public final class t_2 {
    public static final List R = CollectionsKt.emptyList();

    private t_2() {}
}
