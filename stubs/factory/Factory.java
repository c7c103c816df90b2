package factory;

import java.util.List;

/** Stand-in for an R8-merged class under an invented name: make is listOf, icon an icon getter whose name is not known. */
public final class Factory {
    private static final vector.ImageVector ICON = new vector.ImageVector("icon");

    private Factory() {}

    public static List make(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static vector.ImageVector icon() {
        return ICON;
    }
}
