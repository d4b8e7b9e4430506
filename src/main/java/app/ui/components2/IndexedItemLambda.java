/*
 * Maps a list index to the result of function applied to the element at that index. All three
 * variants behave the same, and the boxed invoke unboxes the index and calls the int version.
 */
package app.ui.components2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemLambda extends Lambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final Function1 function;
    public final List items;

    public IndexedItemLambda(int variant, List list, Function1 function1) {
        super(1);
        this.variant = variant;
        this.function = function1;
        this.items = list;
    }

    /**
     * An index outside the list makes items.get throw before function is ever called.
     */
    public final Object invoke(int index) {
        int variant = this.variant;
        Function1 function = this.function;
        List items = this.items;
        switch (variant) {
            case 0:
                return function.invoke(items.get(index));
            case 1:
                return function.invoke(items.get(index));
            default:
                return function.invoke(items.get(index));
        }
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                return invoke(((Number) o).intValue());
            case 1:
                return invoke(((Number) o).intValue());
            default:
                return invoke(((Number) o).intValue());
        }
    }
}
