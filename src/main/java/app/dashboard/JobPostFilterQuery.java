/*
 * Builds job-post queries as one-argument builder functions whose behaviour depends on type. Types
 * 1 and 3, and any type outside 0–4, set up a QueryParams: each installs a filter of its paired
 * type (1 to 0, 3 to 2, any other to 4) and caps results at 5. Types 0, 2 and 4 set up a
 * JobFilters and always add the selected location ids. HomeState is read from the Orbit syntax
 * each time a filter runs, not when it is built.
 */
package app.dashboard;

import app.query.JobFilters;
import app.query.QueryParams;
import com.galsavex.agentapp.domain.model.project.JobPostType;
import java.util.List;
import js.FileUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class JobPostFilterQuery extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final org.orbitmvi.orbit.syntax.simple.SimpleSyntax config;

    public JobPostFilterQuery(org.orbitmvi.orbit.syntax.simple.SimpleSyntax config, int type) {
        super(1);
        this.type = type;
        this.config = config;
    }

    public final void buildQueryMap(QueryParams queryParams) {
        int type = this.type;
        org.orbitmvi.orbit.syntax.simple.SimpleSyntax config = this.config;
        switch (type) {
            case 1:
                Intrinsics.checkNotNullParameter(queryParams, "$this$buildQueryMap");
                queryParams.filter(new JobPostFilterQuery(config, 0));
                queryParams.limit(5);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(queryParams, "$this$buildQueryMap");
                queryParams.filter(new JobPostFilterQuery(config, 2));
                queryParams.limit(5);
                return;
            default:
                Intrinsics.checkNotNullParameter(queryParams, "$this$buildQueryMap");
                queryParams.filter(new JobPostFilterQuery(config, 4));
                queryParams.limit(5);
                return;
        }
    }

    public final void applyFilter(JobFilters jobFilters) {
        int type = this.type;
        org.orbitmvi.orbit.syntax.simple.SimpleSyntax config = this.config;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(jobFilters, "$this$filter");
                // Type 0 keeps work_experience at most 0, then adds locations.
                jobFilters.addLessThanOrEqual("work_experience", 0);
                jobFilters.addCityIds(((HomeState) config.getState()).selectedLocationIds);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(jobFilters, "$this$filter");
                // Type 2 sets job_post_type to the lowercase enum name for "basic"; if "basic"
                // maps to no JobPostType, null is passed as the value.
                JobPostType jobPostType = JobPostType.Companion.toJobPostType("basic");
                jobFilters.addField(jobPostType != null ? jobPostType.toEnumLowercase() : null, "job_post_type");
                jobFilters.addCityIds(((HomeState) config.getState()).selectedLocationIds);
                return;
            default:
                Intrinsics.checkNotNullParameter(jobFilters, "$this$filter");
                List list = ((HomeState) config.getState()).selectedCategoryIds;
                // Categories are added only when the list is non-empty, so an empty or null
                // selection leaves category unfiltered; employment types and locations are always
                // added.
                if (!FileUtils2.isNullOrEmpty(list)) {
                    jobFilters.addIn("job_category_ids", list == null ? kotlin.collections.EmptyList.INSTANCE : list);
                }
                jobFilters.addEmploymentTypes(((HomeState) config.getState()).selectedJobTypeIds);
                jobFilters.addCityIds(((HomeState) config.getState()).selectedLocationIds);
                return;
        }
    }

    /**
     * The argument is cast by type, so passing a QueryParams to type 0, 2 or 4, or a JobFilters to
     * any other type, throws ClassCastException. Example: type 3 installs a type-2 filter and a
     * limit of 5.
     */
    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.type) {
            case 0:
                applyFilter((JobFilters) obj);
                return unit;
            case 1:
                buildQueryMap((QueryParams) obj);
                return unit;
            case 2:
                applyFilter((JobFilters) obj);
                return unit;
            case 3:
                buildQueryMap((QueryParams) obj);
                return unit;
            case 4:
                applyFilter((JobFilters) obj);
                return unit;
            default:
                buildQueryMap((QueryParams) obj);
                return unit;
        }
    }
}
