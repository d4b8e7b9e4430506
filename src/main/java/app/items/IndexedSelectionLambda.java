/*
 * Turns a selected position into the matching element of $items and passes that element to
 * $onSelected. The variant decides whether a missing position is allowed.
 */
package app.items;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedSelectionLambda extends Lambda implements Function1 {
    public final List $items;
    public final Function1 $onSelected;
    // 0 accepts a nullable index, anything else a non-null number
    public final int variant;

    public IndexedSelectionLambda(int i, List list, Function1 function1) {
        super(1);
        this.variant = i;
        this.$onSelected = function1;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                Integer index = (Integer) obj;
                // A null index means nothing was picked, so the callback is skipped. For example,
                // items [a, b, c] with index 1 calls back with b.
                if (index != null) {
                    this.$onSelected.invoke(this.$items.get(index));
                }
                return Unit.INSTANCE;
            }
            default:
                // There is no null check here: a null argument throws, and an index outside the
                // list throws from List.get.
                this.$onSelected.invoke(this.$items.get(((Number) obj).intValue()));
                return Unit.INSTANCE;
        }
    }
}
