/*
 * One-argument callback that takes an item index. It first runs the no-argument action, then calls
 * callback with the index and the list element at that index. Both kind branches in each method
 * run identical code.
 */
package app.ui.components2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemClickDispatcher extends Lambda implements Function1 {
    public final int kind;
    public final Function0 action;
    public final Function2 callback;
    public final List items;

    /**
     * The last int is kind, not an index; the index arrives only when invoke is called.
     */
    public ItemClickDispatcher(Function0 acceptAction, Function2 function2, List list, int i) {
        super(1);
        this.kind = i;
        this.action = acceptAction;
        this.callback = function2;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Unboxes the Number argument and hands it to the int overload, which does the
                // work.
                invoke(((Number) obj).intValue());
                return Unit.INSTANCE;
            default:
                invoke(((Number) obj).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(int i) {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                // items.get throws IndexOutOfBoundsException for an out-of-range index, e.g. 3 on
                // a three-item list, and action has already run by then.
                this.callback.invoke(Integer.valueOf(i), this.items.get(i));
                return;
            default:
                this.action.invoke();
                this.callback.invoke(Integer.valueOf(i), this.items.get(i));
                return;
        }
    }
}
