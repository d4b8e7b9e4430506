package app.collections;

import java.util.Collection;

/** Sizes of iterables, for pre-sizing lists built from them. */
public final class IterableSizes {

    private IterableSizes() {
    }

    /** The collection's size, or defaultSize when the iterable is not a collection. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
