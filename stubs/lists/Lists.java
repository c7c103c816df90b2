package lists;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Stand-in for kotlin's listOf and listOf(single) under an invented name. */
public final class Lists {
    private Lists() {}

    public static List listOf(Object... items) {
        return Collections.unmodifiableList(Arrays.asList(items));
    }

    public static List singletonList(Object item) {
        return Collections.singletonList(item);
    }
}
