package app.jobs;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * FilterRow's chip tap: hands the label of the tapped chip (by its index in $items) to $onClick.
 */
public final class FilterRowLambda extends Lambda implements Function1 {
    public final List $items;
    public final Function1 $onClick;

    public FilterRowLambda(List items, Function1 onClick) {
        super(1);
        this.$items = items;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object index) {
        this.$onClick.invoke(this.$items.get(((Number) index).intValue()));
        return Unit.INSTANCE;
    }
}
