/*
 * Four Orbit reducers that narrow one option list of JobFilterState to the entries whose label
 * contains the query, ignoring case. Kind 0 filters cities, 1 job categories, 2 job types, and
 * every other kind provinces. Each reducer reads the list from the current state and builds a new
 * ArrayList in the same order. It then writes the result into one field through copy$default.
 * These are the same four fields that FilterStateReducer2.clearState sets back to null.
 */
package app.jobfilter;

import app.filter.FilterOption;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListFilterReducer extends Lambda implements Function1 {
    public final int kind;
    /**
     * The string each label is searched for as a substring; the same query is used by every kind.
     */
    public final String query;

    public ListFilterReducer(String str, int i10) {
        super(1);
        this.kind = i10;
        this.query = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i10 = this.kind;
        String str = this.query;
        switch (i10) {
            case 0:
                org.orbitmvi.orbit.syntax.simple.SimpleContext reducerAction = (org.orbitmvi.orbit.syntax.simple.SimpleContext) obj;
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                JobFilterState jobFilterState = (JobFilterState) reducerAction.state;
                Iterable<FilterOption> cities = jobFilterState.cities;
                // A new list is made on each call, so the list held in the state is only read,
                // never changed in place.
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : cities) {
                    // With ignoreCase true, the query "dev" keeps labels "Developer" and "DevOps"
                    // but drops "Design". Entries keep their original relative order.
                    if (kotlin.text.StringsKt.contains(((FilterOption) obj2).label, str, true)) {
                        arrayList.add(obj2);
                    }
                }
                // the mask tells copy$default which fields are replaced
                return JobFilterState.copy$default(jobFilterState, false,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        arrayList,
                        null, null, null, null, null, null,
                        false, 534773759);
            case 1:
                org.orbitmvi.orbit.syntax.simple.SimpleContext reducerAction2 = (org.orbitmvi.orbit.syntax.simple.SimpleContext) obj;
                Intrinsics.checkNotNullParameter(reducerAction2, "$this$reduce");
                JobFilterState jobFilterState2 = (JobFilterState) reducerAction2.state;
                Iterable<FilterOption> jobCategories = jobFilterState2.jobCategories;
                ArrayList arrayList2 = new ArrayList();
                for (Object obj3 : jobCategories) {
                    if (kotlin.text.StringsKt.contains(((FilterOption) obj3).label, str, true)) {
                        arrayList2.add(obj3);
                    }
                }
                // 528482303 leaves only bit 23 clear, so the filtered categories go into field 23.
                return JobFilterState.copy$default(jobFilterState2, false,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null,
                        arrayList2,
                        null, null, null, null,
                        false, 528482303);
            case 2:
                org.orbitmvi.orbit.syntax.simple.SimpleContext reducerAction3 = (org.orbitmvi.orbit.syntax.simple.SimpleContext) obj;
                Intrinsics.checkNotNullParameter(reducerAction3, "$this$reduce");
                JobFilterState jobFilterState3 = (JobFilterState) reducerAction3.state;
                Iterable<FilterOption> jobTypes = jobFilterState3.jobTypes;
                ArrayList arrayList3 = new ArrayList();
                for (Object obj4 : jobTypes) {
                    if (kotlin.text.StringsKt.contains(((FilterOption) obj4).label, str, true)) {
                        arrayList3.add(obj4);
                    }
                }
                // 520093695 clears only bit 24, so field 24 gets the filtered job types.
                return JobFilterState.copy$default(jobFilterState3, false,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null,
                        arrayList3,
                        null, null, null,
                        false, 520093695);
            default:
                org.orbitmvi.orbit.syntax.simple.SimpleContext reducerAction4 = (org.orbitmvi.orbit.syntax.simple.SimpleContext) obj;
                Intrinsics.checkNotNullParameter(reducerAction4, "$this$reduce");
                JobFilterState jobFilterState4 = (JobFilterState) reducerAction4.state;
                Iterable<FilterOption> provinces = jobFilterState4.provinces;
                ArrayList arrayList4 = new ArrayList();
                for (Object obj5 : provinces) {
                    if (kotlin.text.StringsKt.contains(((FilterOption) obj5).label, str, true)) {
                        arrayList4.add(obj5);
                    }
                }
                // 532676607 clears only bit 22, so field 22 gets the filtered provinces, between
                // the city and category results.
                return JobFilterState.copy$default(jobFilterState4, false,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null,
                        arrayList4,
                        null, null, null, null, null,
                        false, 532676607);
        }
    }
}
