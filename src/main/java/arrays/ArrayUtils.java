package arrays;

import kotlin.collections.ArraysKt;

/** Array helpers. */
public final class ArrayUtils {

    private ArrayUtils() {
    }

    public static <T> boolean contains(T[] array, T element) {
        return ArraysKt.contains(array, element);
    }

    /** Index of the last element, -1 for an empty array. */
    public static <T> int lastIndex(T[] array) {
        return array.length - 1;
    }
}
