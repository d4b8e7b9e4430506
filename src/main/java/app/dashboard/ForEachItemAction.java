/*
 * Holds a one-argument function and applies it to the list element at a fixed index when invoke
 * runs.
 */
package app.dashboard;

import java.util.List;

public final class ForEachItemAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 action;
    public final List items;
    public final int index;

    public ForEachItemAction(int index, List list, kotlin.jvm.functions.Function1 action) {
        super(0);
        this.action = action;
        this.items = list;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The element is read at call time, so an out-of-range index throws here, not in the
        // constructor.
        this.action.invoke(this.items.get(this.index));
        return kotlin.Unit.INSTANCE;
    }
}
