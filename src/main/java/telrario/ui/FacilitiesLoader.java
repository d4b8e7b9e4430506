/*
 * Turns the list of FilterOption values held in a MutableState into a map from integer key to
 * label and passes that map to a callback. invoke runs submitSelection, and both branch values
 * build and deliver the map in the same way, so branch only picks between two identical paths.
 */
package telrario.ui;

import app.filter.FilterOption;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class FacilitiesLoader extends Lambda implements Function0 {
    public final int branch;
    public final Function1 onLoaded;
    public final MutableState transportations;

    public FacilitiesLoader(int i, MutableState mutableState, Function1 function1) {
        super(0);
        this.branch = i;
        this.onLoaded = function1;
        this.transportations = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0:
                submitSelection();
                return unit;
            default:
                submitSelection();
                return unit;
        }
    }

    // Maps the chosen options by numeric key to their labels and hands them on.
    public final void submitSelection() {
        int branch = this.branch;
        Function1 function1 = this.onLoaded;
        State state = this.transportations;
        // Minimum initial capacity for the map; any smaller computed size is raised to this value.
        int i = 16;
        switch (branch) {
            case 0: {
                Iterable iterable = (List) state.getValue();
                // collectionSizeOrDefault gives the list size, and mapCapacity enlarges it for the
                // load factor. Three options give 3 / 0.75 + 1 = 5, which the next line raises to
                // 16, while thirty options give 41, which is kept.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                int size = capacity >= 16 ? capacity : i;
                Map linkedHashMap = new LinkedHashMap<>(size);
                for (FilterOption filterOption : (Iterable<FilterOption>) iterable) {
                    // Integer.parseInt throws NumberFormatException for a key that is not a plain
                    // decimal integer. If two options share a key, the later label replaces the
                    // earlier one, and keys keep their list order.
                    linkedHashMap.put(Integer.parseInt(filterOption.key), filterOption.label);
                }
                // An empty list still leads to a call, with an empty map.
                function1.invoke(linkedHashMap);
                return;
            }
            default: {
                Iterable iterable2 = (List) state.getValue();
                int capacity2 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                int size2 = capacity2 >= 16 ? capacity2 : i;
                Map linkedHashMap2 = new LinkedHashMap<>(size2);
                for (FilterOption filterOption2 : (Iterable<FilterOption>) iterable2) {
                    linkedHashMap2.put(Integer.parseInt(filterOption2.key), filterOption2.label);
                }
                function1.invoke(linkedHashMap2);
                return;
            }
        }
    }
}
