/*
 * Updates one selection list of the select-preference state in a reduce step. The index chooses
 * which list. The reducer adds the chosen option to the given set when selected is true, or
 * removes it otherwise, then stores the result as a list in a state copy. The set, option, flag
 * and index are fixed at construction.
 */
package app.selectpreference;

import app.filter.FilterOption;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class SelectedItemsReducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final boolean selected;
    public final Set items;
    public final FilterOption selectedKey;

    public final SelectPreferenceState reduce(org.orbitmvi.orbit.syntax.simple.SimpleContext action) {
        // Index 0 updates the slot that JobAvailabilityReducer fills with options. Index 1 updates
        // the slot that ProvinceCityReducer fills with selected provinces. Index 2 or any other
        // index updates the slot it fills with selected cities.
        switch (this.index) {
            case 0:
                return reduceSelection(action);
            case 1:
                return reduceProvinceSelection(action);
            default:
                return reduceCitySelection(action);
        }
    }

    @Override
    public final Object invoke(Object value) {
        return reduce((org.orbitmvi.orbit.syntax.simple.SimpleContext) value);
    }

    public SelectedItemsReducer(boolean selected, Set items, FilterOption selectedKey, int index) {
        super(1);
        this.index = index;
        this.selected = selected;
        this.items = items;
        this.selectedKey = selectedKey;
    }

    // Adds the key to the set when selected, removes it otherwise
    private final SelectPreferenceState reduceSelection(org.orbitmvi.orbit.syntax.simple.SimpleContext action) {
        Set iterator2 = this.items;
        FilterOption iterator = this.selectedKey;
        boolean selected = this.selected;
        Intrinsics.checkNotNullParameter(action, "$this$reduce");
        // Example: items {A,B} with key C and selected true give [A,B,C], keeping the set's order
        // with the new option last. With key A and selected false they give [B]. Adding an option
        // already present leaves the list unchanged.
        return SelectPreferenceState.copy$default((SelectPreferenceState) action.state, false, null, null, null, null, CollectionsKt.toList(selected ? SetsKt.plus(iterator2, iterator) : SetsKt.minus(iterator2, iterator)), null, null, null, null, null, null, null, null, null, null, null, false, false, 524255);
    }

    private final SelectPreferenceState reduceProvinceSelection(org.orbitmvi.orbit.syntax.simple.SimpleContext action) {
        Set iterator = this.items;
        FilterOption iterator2 = this.selectedKey;
        boolean selected = this.selected;
        Intrinsics.checkNotNullParameter(action, "$this$reduce");
        // The same rule applies to the province selection; removing an option not in the set
        // returns the other options unchanged.
        return SelectPreferenceState.copy$default((SelectPreferenceState) action.state, false, null, null, null, null, null, null, null, null, null, CollectionsKt.toList(selected ? SetsKt.plus(iterator, iterator2) : SetsKt.minus(iterator, iterator2)), null, null, null, null, null, null, false, false, 523263);
    }

    private final SelectPreferenceState reduceCitySelection(org.orbitmvi.orbit.syntax.simple.SimpleContext action) {
        Set iterator = this.items;
        FilterOption iterator2 = this.selectedKey;
        boolean selected = this.selected;
        Intrinsics.checkNotNullParameter(action, "$this$reduce");
        return SelectPreferenceState.copy$default((SelectPreferenceState) action.state, false, null, null, null, null, null, null, null, null, null, null, null, CollectionsKt.toList(selected ? SetsKt.plus(iterator, iterator2) : SetsKt.minus(iterator, iterator2)), null, null, null, null, false, false, 520191);
    }
}
