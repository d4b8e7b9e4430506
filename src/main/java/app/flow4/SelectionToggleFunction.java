/*
 * Two-argument callback that adds or removes one FilterOption in a MutableState holding the
 * selected set, given a checked flag and an index. The index is looked up first in the current
 * filtered list. When that list is null or too short, the lookup falls back to the full list.
 */
package app.flow4;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import app.filter.FilterOption;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Lambda;

public final class SelectionToggleFunction extends Lambda implements Function2 {
    /**
     * MutableState holding the visible, possibly filtered, list; its value may be null.
     */
    public final MutableState filteredItems;
    public final List allItems;
    public final MutableState selected;

    public SelectionToggleFunction(MutableState mutableState, ArrayList arrayList, MutableState mutableState2) {
        super(2);
        this.filteredItems = mutableState;
        this.allItems = arrayList;
        this.selected = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object checked, Object index) {
        // Unboxing throws NullPointerException if checked is null.
        boolean booleanValue = (Boolean) checked;
        int intValue = ((Number) index).intValue();
        List list = (List) this.filteredItems.getValue();
        // getOrNull returns null for an index out of range, so index 5 in a three-item filtered
        // list falls back to allItems.
        FilterOption filterOption = list != null ? (FilterOption) kotlin.collections.CollectionsKt.getOrNull(list, intValue) : null;
        if (filterOption == null) {
            filterOption = (FilterOption) kotlin.collections.CollectionsKt.getOrNull(this.allItems, intValue);
        }
        // An index beyond both lists is ignored, and the selection stays as it was.
        if (filterOption != null) {
            MutableState mutableState = this.selected;
            // A new set is stored rather than the old one being edited, so the MutableState sees a
            // new value. Adding an already-selected option, or removing an absent one, leaves the
            // contents unchanged.
            mutableState.setValue(booleanValue ? kotlin.collections.SetsKt.plus((Set) mutableState.getValue(), filterOption) : kotlin.collections.SetsKt.minus((Set) mutableState.getValue(), filterOption));
        }
        return Unit.INSTANCE;
    }
}
