/*
 * Builds request query parameters from the current MitaNorListState, in one of two roles chosen by
 * kind. Kind 0 runs on a JobFilters receiver and turns each recognised entry of the state's filter
 * map into a typed filter call. Any other kind runs on a QueryParams receiver: it applies a kind 0
 * builder through params.filter, adds the neighbours-domicile flag, then sets offset and limit.
 * Both roles read stateHolder.getState() when invoked, so the query follows the state at that
 * moment rather than at construction.
 */
package app.mitanor.list;

import com.galsavex.agentapp.domain.model.project.JobPostType;

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax;
import app.query.JobFilters;
import app.query.QueryParams;
import utils.FileUtils2;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class MitaNorQueryBuilder extends Lambda implements Function1 {
    public final int kind;
    public final SimpleSyntax stateHolder;

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        SimpleSyntax stateHolder = this.stateHolder;
        switch (kind) {
            case 0:
                {
                    // Translates the selected filters into the job filter
                    JobFilters jobFilters = (JobFilters) o;
                    Intrinsics.checkNotNullParameter(jobFilters, "$this$filter");
                    // Filter values are lists of strings; most keys use only the first element,
                    // while city_ids, employment_types and job_category_ids pass the whole list.
                    for (Map.Entry entry : (Set<Map.Entry>) ((MitaNorListState) stateHolder.getState()).filters.entrySet()) {
                        String key = (String) entry.getKey();
                        List value = (List) entry.getValue();
                        Integer number = null;
                        Object filterValue = null;
                        // Dispatches on the key's hash and then confirms with equals, so any
                        // unknown key, such as is_neighbors_domicile, or a key that only shares a
                        // hash, falls through to continue and adds nothing.
                        switch (key.hashCode()) {
                            case -1904089585:
                                if (!key.equals("client_id")) {
                                    continue;
                                }
                                // A missing list, an empty list or a non-numeric first value
                                // leaves number null, and addClientId still receives that null;
                                // for example, ["12"] gives 12 and ["abc"] gives null.
                                if (value != null) {
                                    String first = (String) CollectionsKt.firstOrNull(value);
                                    if (first != null) {
                                        number = StringsKt.toIntOrNull(first);
                                        filterValue = number;
                                    }
                                }
                                jobFilters.addClientId(number);
                                continue;
                            case -1421168156:
                                if (!key.equals("city_ids")) {
                                    continue;
                                }
                                jobFilters.addCityIds(value);
                                continue;
                            case -1025689693:
                                if (!key.equals("is_featured")) {
                                    continue;
                                }
                                if (value != null) {
                                    filterValue = (String) CollectionsKt.firstOrNull(value);
                                }
                                // Only an exact first value of "true" turns featured on; "True",
                                // an empty list or a null list all pass false.
                                jobFilters.addFeatured(Intrinsics.areEqual(filterValue, "true"));
                                continue;
                            case -993927571:
                                if (!key.equals("education_level_id")) {
                                    continue;
                                }
                                if (value != null) {
                                    String first = (String) CollectionsKt.firstOrNull(value);
                                    if (first != null) {
                                        number = StringsKt.toIntOrNull(first);
                                        filterValue = number;
                                    }
                                }
                                // Same parsing as client_id: the first value as an int, or null
                                // when it is absent or not a number, is put under
                                // education_level_id.
                                jobFilters.put("education_level_id", number);
                                continue;
                            case 762822246:
                                if (!key.equals("employment_types")) {
                                    continue;
                                }
                                jobFilters.addEmploymentTypes(value);
                                continue;
                            case 913826167:
                                {
                                    if (!key.equals("job_post_type")) {
                                        continue;
                                    }
                                    String first;
                                    JobPostType type;
                                    // The first value goes through JobPostType.toJobPostType;
                                    // addField receives the type's toEnumLowercase value, or null
                                    // when the list is empty or null or no type results.
                                    if (value != null && (first = (String) CollectionsKt.firstOrNull(value)) != null) {
                                        type = JobPostType.Companion.toJobPostType(first);
                                    } else {
                                        type = null;
                                    }
                                    if (type != null) {
                                        filterValue = type.toEnumLowercase();
                                    }
                                    jobFilters.addField(filterValue, "job_post_type");
                                    continue;
                                }
                            case 1569096536:
                                if (!key.equals("work_experience")) {
                                    continue;
                                }
                                if (value != null) {
                                    String first = (String) CollectionsKt.firstOrNull(value);
                                    if (first != null) {
                                        number = StringsKt.toIntOrNull(first);
                                        filterValue = number;
                                    }
                                }
                                jobFilters.put("work_experience", number);
                                continue;
                            case 1870421305:
                                // Unlike the other keys, job_category_ids is put only when
                                // FileUtils2.isNullOrEmpty returns false for its list; otherwise
                                // nothing is added.
                                if (!key.equals("job_category_ids") || FileUtils2.isNullOrEmpty(value)) {
                                    continue;
                                }
                                // A null list is replaced with an empty list before put, so the
                                // map never receives null for this key.
                                if (value == null) {
                                    value = EmptyList.INSTANCE;
                                }
                                jobFilters.put("job_category_ids", value);
                                continue;
                            default:
                                continue;
                        }
                    }
                    return unit;
                }
            default:
                {
                    QueryParams params = (QueryParams) o;
                    Intrinsics.checkNotNullParameter(params, "$this$buildQueryMap");
                    boolean neighborsDomicile = false;
                    // The kind 0 builder shares this stateHolder, so both roles read the same
                    // current state.
                    params.filter(new MitaNorQueryBuilder(stateHolder, 0));
                    List list = (List) ((MitaNorListState) stateHolder.getState()).filters.get("is_neighbors_domicile");
                    if (list != null) {
                        String first = (String) CollectionsKt.firstOrNull(list);
                        if (first != null) {
                            // toBooleanStrictOrNull accepts only the exact strings "true" and
                            // "false"; any other first value, such as "TRUE" or "1", leaves the
                            // flag false.
                            Boolean parsed = StringsKt.toBooleanStrictOrNull(first);
                            if (parsed != null) {
                                neighborsDomicile = parsed;
                            }
                        }
                    }
                    // The flag is added only when true, so false and unparsable values both leave
                    // is_neighbors_domicile out of the query.
                    if (neighborsDomicile) {
                        params.put(neighborsDomicile, "is_neighbors_domicile");
                    }
                    // State is read again here, after the filter and flag steps; offset receives
                    // currentPage as it stands, and the page size is fixed at 10.
                    params.offset(((MitaNorListState) stateHolder.getState()).currentPage);
                    params.limit(10);
                    return unit;
                }
        }
    }

    public MitaNorQueryBuilder(SimpleSyntax stateHolder, int kind) {
        super(1);
        this.kind = kind;
        this.stateHolder = stateHolder;
    }
}
