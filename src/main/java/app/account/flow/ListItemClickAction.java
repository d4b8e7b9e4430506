/*
 * Turns a clicked index into a call of onItemSelected with the item at that index in itemsState's
 * current list. Values 0, 1 and 5 or more of componentBase0 do the lookup inline. Values 2, 3 and
 * 4 pass the index, list and callback to ResultUtils.invokeAtIndex. For 3 and 4 the callback is
 * first wrapped in a MasterCallback tagged 0 or 1. The boxed invoke(Object) only unboxes the
 * Number and forwards to invoke(int).
 */
package app.account.flow;

import androidx.compose.runtime.State;

import util.ResultUtils;

import java.util.List;

public final class ListItemClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final int componentBase0;

    /**
     * Read at each click, so the list in effect when the item is clicked is used, not the one
     * present at construction.
     */
    public final State itemsState;

    public final kotlin.jvm.functions.Function1 onItemSelected;

    /**
     * Both constructors fill the same three fields; they differ only in parameter order.
     */
    public ListItemClickAction(androidx.compose.runtime.MutableState itemsState, kotlin.jvm.functions.Function1 onItemSelected, int componentBase0) {
        super(1);
        this.componentBase0 = componentBase0;
        this.itemsState = itemsState;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object invoke(Object o) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (componentBase0) {
            case 0:
                invoke(((Number) o).intValue());
                return unit;
            case 1:
                invoke(((Number) o).intValue());
                return unit;
            case 2:
                invoke(((Number) o).intValue());
                return unit;
            case 3:
                invoke(((Number) o).intValue());
                return unit;
            case 4:
                invoke(((Number) o).intValue());
                return unit;
            default:
                invoke(((Number) o).intValue());
                return unit;
        }
    }

    public ListItemClickAction(kotlin.jvm.functions.Function1 onItemSelected, androidx.compose.runtime.MutableState itemsState, int componentBase0) {
        super(1);
        this.componentBase0 = componentBase0;
        this.onItemSelected = onItemSelected;
        this.itemsState = itemsState;
    }

    public final void invoke(int i) {
        switch (this.componentBase0) {
            case 0:
                // A null list or an index outside 0 to size - 1 does nothing. With 3 items, i = 3
                // fails 3 > 2 and i = -1 fails i < 0, while i = 2 calls onItemSelected with the
                // third item.
                if (((List) this.itemsState.getValue()) != null) {
                    boolean inRange = true;
                    if (i < 0 || i > ((List) this.itemsState.getValue()).size() - 1) {
                        inRange = false;
                    }
                    if (inRange) {
                        this.onItemSelected.invoke(((List) this.itemsState.getValue()).get(i));
                        return;
                    }
                    return;
                }
                return;
            case 1:
                if (((List) this.itemsState.getValue()) != null) {
                    boolean inRange2 = true;
                    if (i < 0 || i > ((List) this.itemsState.getValue()).size() - 1) {
                        inRange2 = false;
                    }
                    if (inRange2) {
                        this.onItemSelected.invoke(((List) this.itemsState.getValue()).get(i));
                        return;
                    }
                    return;
                }
                return;
            case 2:
                // In this branch the handling of a null list or bad index is left to
                // ResultUtils.invokeAtIndex.
                ResultUtils.invokeAtIndex(i, (List) this.itemsState.getValue(), this.onItemSelected);
                return;
            case 3:
                // The callback is wrapped with tag 0 here and tag 1 in the next branch before
                // invokeAtIndex sees it.
                ResultUtils.invokeAtIndex(i, (List) this.itemsState.getValue(), new MasterCallback(0, this.onItemSelected));
                return;
            case 4:
                ResultUtils.invokeAtIndex(i, (List) this.itemsState.getValue(), new MasterCallback(1, this.onItemSelected));
                return;
            default:
                if (((List) this.itemsState.getValue()) != null) {
                    boolean inRange3 = true;
                    if (i < 0 || i > ((List) this.itemsState.getValue()).size() - 1) {
                        inRange3 = false;
                    }
                    if (inRange3) {
                        this.onItemSelected.invoke(((List) this.itemsState.getValue()).get(i));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
