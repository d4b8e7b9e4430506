package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** List helpers of the selection screens. */
public final class ListUtils {
    private ListUtils() {
    }

    /** The element at index, or null when index is outside the list. */
    public static <T> T getOrNull(int index, List<? extends T> list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** A new list of first's elements followed by second's. */
    public static <T> List<T> concatLists(Collection<? extends T> first, Collection<? extends T> second) {
        List<T> result = new ArrayList<>(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }
}
