/*
 * Builds query parameters for job-posting searches as nested one-argument callbacks. buildQueryMap
 * installs a filter instance that shares this scope and caps every query at 5 results. The filter
 * reads state only when it runs, so it sees whatever the SimpleSyntax holds at that moment. Kind 0
 * filters a ClientProfileDetailState by client id. Kind 2 filters a SuccessApplyJobPostingState by
 * basic job post type and local cities, and kind 4 filters one by cities and job categories.
 */
package app.clientdetail;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.jobposting.flows.SuccessApplyJobPostingState;
import app.query.JobFilters;
import app.query.QueryParams;
import kotlin.collections.EmptyList;
import com.galsavex.agentapp.domain.model.project.JobPostType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax;
import kotlin.Unit;
import utils.FileUtils2;

import java.util.List;
import java.util.Set;

// Even kinds fill the filter block; odd kinds build the query map around the matching filter kind.
public final class JobPostingQueryLambda extends Lambda implements Function1 {
    /**
     * Any kind above 4 ends in buildQueryMap's default branch, which wraps a kind 4 filter.
     */
    public final int kind;
    /**
     * Read at fill time, not at construction, and cast to ClientProfileDetailState or
     * SuccessApplyJobPostingState depending on kind.
     */
    public final SimpleSyntax jobPostingState;

    public final void fillFilters(JobFilters jobFilters) {
        int i = this.kind;
        List list = null;
        SimpleSyntax scope = this.jobPostingState;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(jobFilters, "$this$filter");
                jobFilters.addClientId(((ClientProfileDetailState) scope.getState()).clientId);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(jobFilters, "$this$filter");
                // toJobPostType may return null, in which case null is passed as the job_post_type
                // value.
                JobPostType jobPostType = JobPostType.Companion.toJobPostType("basic");
                jobFilters.addField(jobPostType != null ? jobPostType.toEnumLowercase() : null, "job_post_type");
                Set set = ((SuccessApplyJobPostingState) scope.getState()).localCityIds;
                if (set != null) {
                    // A null localCityIds passes null to addCityIds rather than an empty list.
                    list = CollectionsKt.toList(set);
                }
                jobFilters.addCityIds(list);
                return;
            default:
                Intrinsics.checkNotNullParameter(jobFilters, "$this$filter");
                Set set2 = ((SuccessApplyJobPostingState) scope.getState()).cityIds;
                List categoryIds = null;
                if (set2 != null) {
                    list = CollectionsKt.toList(set2);
                } else {
                    list = null;
                }
                jobFilters.addCityIds(list);
                Set set3 = ((SuccessApplyJobPostingState) scope.getState()).jobCategoryIds;
                if (set3 != null) {
                    categoryIds = CollectionsKt.toList(set3);
                }
                // job_category_ids is added only when FileUtils2.isNullOrEmpty returns false for
                // the category list; the EmptyList fallback inside keeps addIn from receiving
                // null.
                if (!FileUtils2.isNullOrEmpty(categoryIds)) {
                    if (categoryIds == null) {
                        categoryIds = EmptyList.INSTANCE;
                    }
                    jobFilters.addIn("job_category_ids", categoryIds);
                    return;
                }
                return;
        }
    }

    public final void buildQueryMap(QueryParams queryParams) {
        int i = this.kind;
        SimpleSyntax scope = this.jobPostingState;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(queryParams, "$this$buildQueryMap");
                // The nested filter shares this scope, so it reads the same state as the query
                // that installs it.
                queryParams.filter(new JobPostingQueryLambda(scope, 0));
                // Every query variant is limited to 5 results.
                queryParams.limit(5);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(queryParams, "$this$buildQueryMap");
                queryParams.filter(new JobPostingQueryLambda(scope, 2));
                queryParams.limit(5);
                return;
            default:
                Intrinsics.checkNotNullParameter(queryParams, "$this$buildQueryMap");
                queryParams.filter(new JobPostingQueryLambda(scope, 4));
                queryParams.limit(5);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                fillFilters((JobFilters) obj);
                return unit;
            case 1:
                buildQueryMap((QueryParams) obj);
                return unit;
            case 2:
                fillFilters((JobFilters) obj);
                return unit;
            case 3:
                buildQueryMap((QueryParams) obj);
                return unit;
            case 4:
                fillFilters((JobFilters) obj);
                return unit;
            default:
                buildQueryMap((QueryParams) obj);
                return unit;
        }
    }

    /** The client profile's public-jobs query (kind 1: this client's postings, at most 5). */
    public JobPostingQueryLambda(SimpleSyntax scope) {
        this(scope, 1);
    }

    /**
     * super(1) matches Function1; kind is not range-checked.
     */
    public JobPostingQueryLambda(SimpleSyntax scope, int i) {
        super(1);
        this.kind = i;
        this.jobPostingState = scope;
    }
}
