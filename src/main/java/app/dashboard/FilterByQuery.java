/*
 * Holds a search string and, depending on variant, either builds a filtered query or narrows a
 * selection list in SelectPreferenceState. Variants 0 and 1 are query builders run from invoke: 1
 * calls QueryParams.filter with a nested variant-0 instance carrying the same string, which adds a
 * job_category_id clause, and then sets limit 5. Variants 2 to 4 and any other value go through
 * reduce, which keeps the cities, job categories, job types or provinces whose name contains the
 * string and writes the kept list into a copy of the state.
 */
package app.dashboard;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import app.query.JobFilters;
import app.query.QueryParams;
import app.selectpreference.SelectPreferenceState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.filter.FilterOption;
import org.orbitmvi.orbit.syntax.simple.SimpleContext;
import text.StringSearch;

public final class FilterByQuery extends Lambda implements Function1 {
    /**
     * 0 and 1 build queries, 2 filters cities, 3 job categories, 4 job types, anything else
     * provinces.
     */
    public final int variant;
    /**
     * Used as the category id in variants 0 and 1 and as the search text in the others.
     */
    public final String $query;

    // Keeps the options whose name contains the query, ignoring case
    public final SelectPreferenceState reduce(SimpleContext reducerAction) {
        int variant = this.variant;
        String query = this.$query;
        switch (variant) {
            case 2:
                {
                    Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                    // The cast throws ClassCastException if the context holds another state type.
                    SelectPreferenceState state = (SelectPreferenceState) reducerAction.state;
                    Iterable items = state.cities;
                    // A fresh list is built on each call, so the state's source list is read but
                    // never modified; kept items stay in their original order.
                    ArrayList list = new ArrayList<>();
                    for (Object o : items) {
                        // The match ignores case. Every element must be a FilterOption or the
                        // cast throws.
                        if (StringSearch.contains(((FilterOption) o).name, query, true)) {
                            list.add(o);
                        }
                    }
                    // The filtered list goes into a single slot, with the mask deciding which
                    // passed values take effect. Example: query jak over Jakarta, Bandung and
                    // JAKARTA UTARA keeps Jakarta and JAKARTA UTARA.
                    return SelectPreferenceState.copy(state, false, null, null, null, null, null, null, null, null, null, null, null, null,
                            list, null, null, null, false, false, 516095);
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                    SelectPreferenceState state = (SelectPreferenceState) reducerAction.state;
                    Iterable choices = state.jobCategories;
                    ArrayList list = new ArrayList<>();
                    for (Object o : choices) {
                        if (StringSearch.contains(((FilterOption) o).name, query, true)) {
                            list.add(o);
                        }
                    }
                    return SelectPreferenceState.copy(state, false, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, list, null, false, false, 491519);
                }
            case 4:
                {
                    Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                    SelectPreferenceState state = (SelectPreferenceState) reducerAction.state;
                    Iterable entries = state.jobTypes;
                    ArrayList list = new ArrayList<>();
                    for (Object o : entries) {
                        if (StringSearch.contains(((FilterOption) o).name, query, true)) {
                            list.add(o);
                        }
                    }
                    return SelectPreferenceState.copy(state, false, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, list, false, false, 458751);
                }
            // Any variant other than 2, 3 and 4 filters provinces, including 0 and 1 if reduce is
            // called directly.
            default:
                {
                    Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                    SelectPreferenceState state = (SelectPreferenceState) reducerAction.state;
                    Iterable options = state.provinces;
                    ArrayList list = new ArrayList<>();
                    for (Object o : options) {
                        if (StringSearch.contains(((FilterOption) o).name, query, true)) {
                            list.add(o);
                        }
                    }
                    return SelectPreferenceState.copy(state, false, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, list, null, null, false, false, 507903);
                }
        }
    }

    /**
     * Returns Unit for the two builder variants and the new state for the rest.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        String query = this.$query;
        switch (variant) {
            case 0:
                {
                    // Example: query 7 appends job_category_id eq 7 to the filters; an empty query
                    // adds nothing, per addField.
                    JobFilters jobFilters = (JobFilters) obj;
                    Intrinsics.checkNotNullParameter(jobFilters, "$this$filter");
                    jobFilters.addJobCategory(query);
                    return unit;
                }
            case 1:
                {
                    QueryParams queryParams = (QueryParams) obj;
                    Intrinsics.checkNotNullParameter(queryParams, "$this$buildQueryMap");
                    // The nested variant 0 runs on the fresh JobFilters that filter creates, whose
                    // text then becomes the filter entry; with query 7 the map ends as
                    // filter=job_category_id eq 7 and limit=5.
                    queryParams.filter(new FilterByQuery(query, 0));
                    queryParams.limit(5);
                    return unit;
                }
            case 2:
                return reduce((SimpleContext) obj);
            case 3:
                return reduce((SimpleContext) obj);
            case 4:
                return reduce((SimpleContext) obj);
            default:
                return reduce((SimpleContext) obj);
        }
    }

    /**
     * Query first, variant second; the instance keeps both for every later call.
     */
    public FilterByQuery(String str, int i) {
        super(1);
        this.variant = i;
        this.$query = str;
    }
}
