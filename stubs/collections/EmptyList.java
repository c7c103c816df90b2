package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin's EmptyList under an invented name. */
public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {}
}
