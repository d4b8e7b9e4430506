package util;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A list row's click in the work-experience form's pickers: hands the item at the clicked index to
 * the callback; a null list or an index outside it is ignored.
 */
public final class ResultUtils {

    private ResultUtils() {
    }

    public static void invokeAtIndex(int index, List items, Function1 onItem) {
        if (items != null && index >= 0 && index < items.size()) {
            onItem.invoke(items.get(index));
        }
    }
}
