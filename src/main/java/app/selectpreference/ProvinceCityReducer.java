/*
 * Builds the province and city part of the select-preference state in one reduce step. All
 * provinces become id/name options. The given province and city option lists are kept whole, and a
 * second, filtered list of each holds only the entries whose names appear in the matching
 * selection list. The result is a copy of the context's current state carrying these five lists.
 */
package app.selectpreference;

import app.filter.FilterOption;
import com.galsavex.agentapp.domain.model.Province;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ProvinceCityReducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List provinces;
    public final List provinceItems;
    public final List cityItems;
    public final List selectedProvinceIds;
    public final List selectedCityIds;

    @Override
    public final Object invoke(Object value) {
        List provinces = this.provinces;
        List provinceItems = this.provinceItems;
        List cityItems = this.cityItems;
        List selectedProvinceIds = this.selectedProvinceIds;
        List selectedCityIds = this.selectedCityIds;
        Intrinsics.checkNotNullParameter(value, "$this$reduce");
        SelectPreferenceState selectPreferenceState = (SelectPreferenceState) ((org.orbitmvi.orbit.syntax.simple.SimpleContext) value).state;
        // Option order follows the provinces list; an empty list gives an empty option list.
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(provinces, 10));
        for (Object item : provinces) {
            Province province = (Province) item;
            list.add(new FilterOption(province.getId(), province.getName()));
        }
        // Keep only the items whose name is among the selected ones
        List selectedProvinces = new ArrayList();
        for (Object element : provinceItems) {
            String name = ((FilterOption) element).name;
            // Example: items [(p1,X),(p2,Y)] with selection [Y] keep only (p2,Y), and duplicate
            // items are kept as many times as they occur.
            if (selectedProvinceIds.contains(name)) {
                selectedProvinces.add(element);
            }
        }
        List selectedCities = new ArrayList();
        // The same name rule applies to cities, so an empty selection list leaves no selected
        // cities.
        for (Object element : cityItems) {
            String name = ((FilterOption) element).name;
            if (selectedCityIds.contains(name)) {
                selectedCities.add(element);
            }
        }
        return SelectPreferenceState.copy$default(selectPreferenceState, false, null, list, null, null, null, null, null, null, provinceItems, selectedProvinces, cityItems, selectedCities, null, null, null, null, false, false, 516603);
    }

    /**
     * The option lists arrive as ArrayLists and are stored by reference, so later changes to them
     * show up in the next invoke.
     */
    public ProvinceCityReducer(List provinces, ArrayList provinceItems, ArrayList cityItems, List selectedProvinceIds, List selectedCityIds) {
        super(1);
        this.provinces = provinces;
        this.provinceItems = provinceItems;
        this.cityItems = cityItems;
        this.selectedProvinceIds = selectedProvinceIds;
        this.selectedCityIds = selectedCityIds;
    }
}
