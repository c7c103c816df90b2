package m4;

import java.util.Arrays;
import java.util.List;

/** Stand-in for kotlin.collections.ArraysKt: J is asList, d0 toSet, X and a0 the first and last of a float[]. */
public final class l_2 {
    private l_2() {}

    public static List J(Object[] array) {
        return Arrays.asList(array);
    }

    /** toList. */
    public static List W(Object[] array) {
        return new java.util.ArrayList<>(Arrays.asList(array));
    }

    public static java.util.Set d0(Object[] array) {
        return new java.util.LinkedHashSet<>(Arrays.asList(array));
    }

    public static float X(float[] array) {
        if (array.length == 0) {
            throw new java.util.NoSuchElementException("Array is empty.");
        }
        return array[0];
    }

    public static float a0(float[] array) {
        if (array.length == 0) {
            throw new java.util.NoSuchElementException("Array is empty.");
        }
        return array[array.length - 1];
    }
}
