/*
 * Creates an Orbit reducer that refreshes the job filter state from loaded master data and the
 * current province and type selections. reduce reads the current JobFilterState from the
 * SimpleContext and turns each province into a FilterOption. It keeps only the options whose names
 * appear in the matching selected-name lists and maps masters from id to title. It then returns a
 * copy of the state with these collections filled in.
 */
package app.jobfilter;

import com.galsavex.agentapp.domain.model.Master;
import com.galsavex.agentapp.domain.model.Province;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.filter.FilterOption;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.MapsKt;

public final class FilterStateReducer extends Lambda implements Function1 {
    public final List<Master> $masters;
    public final List<Province> $provinces;
    public final List<FilterOption> $provinceOptions;
    public final List<FilterOption> $typeOptions;
    public final List<String> $selectedProvinceNames;
    public final List<String> $selectedTypeNames;

    @Override
    public final Object invoke(Object obj) {
        return reduce((org.orbitmvi.orbit.syntax.simple.SimpleContext) obj);
    }

    /**
     * Parameter order differs from field order: provinces, province options, masters, type
     * options, then the two selected-name lists.
     */
    public FilterStateReducer(List list, ArrayList arrayList, List list2, ArrayList arrayList2, List list3, List list4) {
        super(1);
        this.$provinces = list;
        this.$provinceOptions = arrayList;
        this.$masters = list2;
        this.$typeOptions = arrayList2;
        this.$selectedProvinceNames = list3;
        this.$selectedTypeNames = list4;
    }

    private JobFilterState reduce(org.orbitmvi.orbit.syntax.simple.SimpleContext reducerAction) {
        Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
        JobFilterState jobFilterState = (JobFilterState) reducerAction.state;
        List<Province> list = this.$provinces;
        // The list is sized up front by collectionSizeOrDefault, which gives the real size of a
        // List. Each province contributes exactly one option, in input order.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Province province : list) {
            arrayList.add(new FilterOption(province.getId(), province.getName()));
        }
        List<FilterOption> list2 = this.$provinceOptions;
        ArrayList arrayList2 = new ArrayList();
        // Selection matches by name, not id. Every option whose name is in $selectedProvinceNames
        // is kept, duplicates included, and an empty name list keeps nothing.
        for (Object obj : list2) {
            if (this.$selectedProvinceNames.contains(((FilterOption) obj).name)) {
                arrayList2.add(obj);
            }
        }
        List<Master> list3 = this.$masters;
        // Capacity comes from Kotlin's mapCapacity, roughly size / 0.75 + 1, raised to at least
        // 16. For example, 30 masters give 41, while 5 give 7, which becomes 16.
        int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list3, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity < 16 ? 16 : mapCapacity);
        for (Master master : list3) {
            // With duplicate ids the last title wins, but the first insertion fixes the iteration
            // order.
            linkedHashMap.put(master.getId(), master.getTitle());
        }
        List<FilterOption> list4 = this.$typeOptions;
        ArrayList arrayList3 = new ArrayList();
        for (Object obj2 : list4) {
            if (this.$selectedTypeNames.contains(((FilterOption) obj2).name)) {
                arrayList3.add(obj2);
            }
        }
        // The state receives both the raw option lists and their filtered selections. The province
        // list built from $provinces is stored separately from $provinceOptions.
        return JobFilterState.copy$default(jobFilterState, false, null, null, arrayList, null, null, null, linkedHashMap, null, null, null, null, null, null, null, null, this.$provinceOptions, arrayList2, this.$typeOptions, arrayList3, null, null, null, null, null, null, null, false, 534904695);
    }
}
