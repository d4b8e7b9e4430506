/*
 * Builds the job-list query in two steps chosen by $id. With $id 1 it runs on a QueryParams
 * receiver and installs a JobListLazyColumnLambda filter carrying the domicile string. With $id 0
 * it runs on a JobFilters receiver, sets job id and employment type from the view model, and pages
 * the captured QueryParams. Each constructor fixes $id, and $queryBuilder holds a QueryParams for
 * 0 but a String for 1, so the casts hold only for the matching constructor.
 */
package app.availablejobs.ui;

import kotlin.jvm.internal.Intrinsics;
import app.query.JobFilters;
import app.query.QueryParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class JobFilterQueryLambda extends Lambda implements Function1 {
    public final int $id;
    public final Object $queryBuilder;
    public final HomeViewModel $this_JobQueryMapLambda;
    /**
     * Used as the query offset, not a row count: a value of 20 yields offset(20) and limit(10).
     */
    public final int $limit;

    public JobFilterQueryLambda(String str, HomeViewModel homeViewModel, int i) {
        super(1);
        this.$id = 1;
        this.$queryBuilder = str;
        this.$this_JobQueryMapLambda = homeViewModel;
        this.$limit = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0:
                JobFilters filter = (JobFilters) obj;
                Intrinsics.checkNotNullParameter(filter, "$this$filter");
                HomeViewModel homeViewModel = this.$this_JobQueryMapLambda;
                // Reads the view model's fields directly when the block runs.
                filter.jobId(homeViewModel.selectedJobId);
                filter.put("employment_type", homeViewModel.employmentTypeParam);
                QueryParams queryParams = (QueryParams) this.$queryBuilder;
                queryParams.offset(this.$limit);
                queryParams.limit(10);
                return Unit.INSTANCE;
            default:
                QueryParams queryParams2 = (QueryParams) obj;
                Intrinsics.checkNotNullParameter(queryParams2, "$this$buildQueryMap");
                // The same $limit is forwarded, so the nested filter uses the same offset with
                // limit 10.
                queryParams2.filter(new JobListLazyColumnLambda((String) this.$queryBuilder, this.$this_JobQueryMapLambda, queryParams2, this.$limit));
                return Unit.INSTANCE;
        }
    }

    public JobFilterQueryLambda(HomeViewModel homeViewModel, QueryParams queryParams, int i) {
        super(1);
        this.$id = 0;
        this.$this_JobQueryMapLambda = homeViewModel;
        this.$queryBuilder = queryParams;
        this.$limit = i;
    }
}
