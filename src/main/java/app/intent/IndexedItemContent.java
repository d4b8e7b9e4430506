/*
 * Maps an item position to the result of the captured function applied to the list element at that
 * position; ListContentBuilder passes it as the contentType argument of its lazy column items.
 * invoke unboxes the Number and calls contentAt, and both case branches behave the same.
 */
package app.intent;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemContent extends Lambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int caseIndex;
    public final Function1 content;
    public final List items;

    public IndexedItemContent(int index, List list, Function1 function1) {
        super(1);
        this.caseIndex = index;
        this.content = function1;
        this.items = list;
    }

    /**
     * A position outside 0 until items.size() makes List.get throw before the function runs.
     */
    public final Object contentAt(int position) {
        int index = this.caseIndex;
        Function1 function1 = this.content;
        List list = this.items;
        switch (index) {
            case 0:
                return function1.invoke(list.get(position));
            default:
                return function1.invoke(list.get(position));
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.caseIndex) {
            case 0:
                return contentAt(((Number) value).intValue());
            default:
                return contentAt(((Number) value).intValue());
        }
    }
}
