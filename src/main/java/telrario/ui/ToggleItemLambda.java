/*
 * Updates a list of chosen items held in a MutableState when an item is checked or unchecked.
 * invoke takes the checked flag first and the index second, and toggleItem then replaces the state
 * with a new list; both branch values behave the same.
 */
package telrario.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ToggleItemLambda extends Lambda implements Function2 {
    public final int branch;
    public final List items;
    public final MutableState state;

    /**
     * The branch comes last, after the candidate items and the state.
     */
    public ToggleItemLambda(ArrayList arrayList, MutableState mutableState, int i) {
        super(2);
        this.branch = i;
        this.items = arrayList;
        this.state = mutableState;
    }

    // Adds the item at the index to the selection when checked, removes it otherwise.
    public final void toggleItem(int i, boolean z) {
        int i2 = this.branch;
        MutableState mutableState = this.state;
        List list = this.items;
        switch (i2) {
            case 0:
                // plus appends the item even when it is already chosen, and minus drops only its
                // first occurrence. With items [A, B] and state [A], checking index 1 gives [A,
                // B], and then unchecking index 0 gives [B]. An index outside the items throws
                // IndexOutOfBoundsException.
                mutableState.setValue(z ? CollectionsKt.toMutableList(CollectionsKt.plus((List) mutableState.getValue(), list.get(i))) : CollectionsKt.toMutableList(CollectionsKt.minus((List) mutableState.getValue(), list.get(i))));
                return;
            default:
                mutableState.setValue(z ? CollectionsKt.toMutableList(CollectionsKt.plus((List) mutableState.getValue(), list.get(i))) : CollectionsKt.toMutableList(CollectionsKt.minus((List) mutableState.getValue(), list.get(i))));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0: {
                // Unboxing throws NullPointerException if the flag is null.
                boolean booleanValue = (Boolean) obj;
                toggleItem(((Number) obj2).intValue(), booleanValue);
                return unit;
            }
            default: {
                boolean booleanValue = (Boolean) obj;
                toggleItem(((Number) obj2).intValue(), booleanValue);
                return unit;
            }
        }
    }
}
