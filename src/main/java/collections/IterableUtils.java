package collections;

import java.util.Collection;

/** Sizing a result list before copying an iterable into it. */
public final class IterableUtils {
    private IterableUtils() {
    }

    /** The size of a collection, or defaultSize for any other iterable (its size is unknown without walking it). */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
