/*
 * Builds a text filter expression by appending clauses joined with and, then hands it out through
 * toString. Every adder checks its inputs and silently skips empty ones before going through
 * appendClause; collections route to addIn, which renders an in list, and single values to
 * addEquals. Example: addJobCategory(7) then addCityIds([1, 2]) gives job_category_id eq 7 and
 * city_ids in [1,2].
 */
package app.query;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import text.StringNumberUtils;
import text.StringSearch;
import utils.FileUtils2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class JobFilters {
    public static final FilterCompanion Companion = new FilterCompanion();
    /**
     * Accumulates the clauses; it only grows, and a clause added twice appears twice.
     */
    public final StringBuilder filters;

    public JobFilters() {
        this.filters = new StringBuilder();
    }

    public final void appendClause(String str) {
        StringBuilder sb = this.filters;
        // The separator is written only when text already exists, so the first clause has no
        // leading and.
        if (!StringSearch.isEmpty(sb)) {
            sb.append(" and ");
        }
        sb.append(str);
    }

    public final void addField(Object obj, String str) {
        // Skips when FileUtils2.isNullOrEmpty reports either side as empty; the argument order is
        // value first and key second.
        if (!(FileUtils2.isNullOrEmpty(str) || FileUtils2.isNullOrEmpty(obj))) {
            if (obj instanceof Collection) {
                addIn(str, (Collection) obj);
            } else {
                addEquals(str, String.valueOf(obj));
            }
        }
    }

    public final void addCityIds(List list) {
        if (!FileUtils2.isNullOrEmpty(list)) {
            addField(list, "city_ids");
        }
    }

    public final void addClientId(Integer num) {
        if (!FileUtils2.isNullOrEmpty("client_id")) {
            if (!FileUtils2.isNullOrEmpty(num)) {
                // Example: 12 gives client_id eq 12.
                appendClause("client_id eq " + num);
            }
        }
    }

    public final void addEmploymentTypes(List list) {
        ArrayList arrayList;
        if (!FileUtils2.isNullOrEmpty(list)) {
            if (list == null) {
                arrayList = null;
            } else {
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (Object obj : list) {
                    // Each element becomes an EnumQuery so addIn writes it bare: [FULL_TIME] gives
                    // employment_types in [FULL_TIME].
                    arrayList2.add(new EnumQuery(String.valueOf(obj)));
                }
                arrayList = arrayList2;
            }
            addIn("employment_types", arrayList);
        }
    }

    public final void addEquals(String str, String str2) {
        if (!(FileUtils2.isNullOrEmpty(str) || FileUtils2.isNullOrEmpty(str2))) {
            appendClause(str + " eq " + str2);
        }
    }

    public final void addIn(String key, Collection value) {
        ArrayList arrayList;
        if (!(FileUtils2.isNullOrEmpty(key) || FileUtils2.isNullOrEmpty(value))) {
            if (value == null) {
                arrayList = null;
            } else {
                Iterable collection = (Iterable) value;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(collection, 10));
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Enum values go in as they are, non-numeric strings are quoted
                    if (next instanceof EnumQuery) {
                        next = ((EnumQuery) next).value;
                    } else if (next instanceof String) {
                        // Example: string elements jkt and 5 render as ['jkt',5], since a string
                        // that toNumberOrNull parses stays bare; other types, such as Integer, go
                        // in unchanged through String.valueOf.
                        if (StringNumberUtils.toNumberOrNull((String) next) == null) {
                            next = "'" + next + "'";
                        }
                    }
                    arrayList2.add(next);
                }
                arrayList = arrayList2;
            }
            // The list's text form has its spaces removed, so [1, 2] becomes [1,2]; spaces inside
            // quoted values are removed too.
            appendClause(key + " in " + StringSearch.replace(String.valueOf(arrayList), " ", ""));
        }
    }

    public final void addFeatured(Boolean bool) {
        // Only Boolean.TRUE adds a clause, is_featured eq true; false and null add nothing.
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            addField(String.valueOf(bool), "is_featured");
        }
    }

    public final void addJobCategory(String str) {
        addField(str, "job_category_id");
    }

    /** The selected job's category filter ("job_category_id eq id"; skipped when empty). */
    public final void jobId(String jobCategoryId) {
        addJobCategory(jobCategoryId);
    }

    /** The locations' filter ("location_ids in [...]"; skipped when empty). */
    public final void setLocationIds(List locationIds) {
        addField(locationIds, "location_ids");
    }

    /** The category's filter, as addJobCategory (skipped when empty). */
    public final void setJobCategoryId(String jobCategoryId) {
        addJobCategory(jobCategoryId);
    }

    /** A "key eq value" clause (or "key in [...]" for a collection); skipped when either is empty. */
    public final void put(String key, Object value) {
        addField(value, key);
    }

    public final void addLessThanOrEqual(String str, Integer num) {
        if (!(FileUtils2.isNullOrEmpty(str) || FileUtils2.isNullOrEmpty(num))) {
            // Example: key salary with 5000 gives salary lte 5000.
            appendClause(str + " lte " + num);
        }
    }

    @Override
    public final String toString() {
        // Returns an empty string when no clause was added.
        String sb = this.filters.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "filters.toString()");
        return sb;
    }
}
