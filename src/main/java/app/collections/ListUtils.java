package app.collections;

import java.util.ArrayList;
import java.util.Collection;

/** List helpers of the form screens. */
public final class ListUtils {
    private ListUtils() {
    }

    /** A new ArrayList holding the elements of {@code items} in their order. */
    public static final ArrayList toArrayList(Collection items) {
        return new ArrayList(items);
    }
}
