package m4;

import java.util.Arrays;
import java.util.List;

/** Stand-in for kotlin.collections.ArraysKt: J is asList. */
public final class l_2 {
    private l_2() {}

    public static List J(Object[] array) {
        return Arrays.asList(array);
    }
}
