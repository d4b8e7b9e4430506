/*
 * Serves two unrelated receiver blocks picked by $id, with the three Object fields holding
 * different types in each. With $id 0 it fills a JobFilters with domicile, job id and employment
 * type, and pages the captured QueryParams with offset $limit and limit 10. With $id 1 it fills a
 * LazyColumn with one row per list element, each drawn by ProjectItemListLambda using the caller's
 * item content. It then adds a single trailing item driven by the ProjectHistoryViewModelApi. The
 * constructor used sets $id, which keeps the casts consistent.
 */
package app.availablejobs.ui;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.intent.AvailableJobsLambdas;
import app.intent.ComposeActionLambda;
import app.intent.IndexedItemContent;
import app.query.JobFilters;
import app.query.QueryParams;
import app.taskbased.ui.ProjectHistoryViewModelApi;
import app.taskbased.ui.ProjectItemListLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class JobListLazyColumnLambda extends Lambda implements Function1 {
    public final int $id;
    /**
     * Holds the domicile String for $id 0 and the List of rows for $id 1.
     */
    public final Object $this_JobListLazyColumnLambda;
    /**
     * Holds the HomeViewModel for $id 0 and the row content Function3 for $id 1.
     */
    public final Object $this_JobQueryMapLambda;
    /**
     * Holds the QueryParams to page for $id 0 and the ProjectHistoryViewModelApi for the trailing
     * item for $id 1.
     */
    public final Object $this_JobQueryMapLambda2;
    /**
     * The query offset for $id 0; for $id 1 it is handed unchanged to ProjectItemListLambda.
     */
    public final int $limit;

    public JobListLazyColumnLambda(String str, HomeViewModel homeViewModel, QueryParams queryParams, int i) {
        super(1);
        this.$id = 0;
        this.$this_JobListLazyColumnLambda = str;
        this.$this_JobQueryMapLambda = homeViewModel;
        this.$this_JobQueryMapLambda2 = queryParams;
        this.$limit = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0:
                JobFilters filter = (JobFilters) obj;
                Intrinsics.checkNotNullParameter(filter, "$this$filter");
                filter.addField((String) this.$this_JobListLazyColumnLambda, "domicile");
                HomeViewModel homeViewModel = (HomeViewModel) this.$this_JobQueryMapLambda;
                filter.jobId(homeViewModel.selectedJobId);
                filter.put("employment_type", homeViewModel.employmentTypeParam);
                QueryParams queryParams = (QueryParams) this.$this_JobQueryMapLambda2;
                // Example: $limit 30 produces offset(30) and limit(10).
                queryParams.offset(this.$limit);
                queryParams.limit(10);
                return Unit.INSTANCE;
            default:
                LazyListScope lazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                List list = (List) this.$this_JobListLazyColumnLambda;
                Function3 itemContent = (Function3) this.$this_JobQueryMapLambda;
                AvailableJobsLambdas availableJobsLambdas = AvailableJobsLambdas.nullProvider;
                // The row count is taken from the list when the block runs, so an empty list adds
                // no rows. No keys are given, so rows are identified by position, and
                // IndexedItemContent supplies the content type per index.
                lazyColumn.items(list.size(), null, new IndexedItemContent(1, list, availableJobsLambdas), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ProjectItemListLambda(list, itemContent, this.$limit)));
                // The trailing item is added after the rows even when the list is empty, so the
                // column always has at least one item.
                lazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(314399277, true, new ComposeActionLambda((ProjectHistoryViewModelApi) this.$this_JobQueryMapLambda2, 4)));
                return Unit.INSTANCE;
        }
    }

    public JobListLazyColumnLambda(List list, Function3 function3, int i, ProjectHistoryViewModelApi projectHistoryViewModelApi) {
        super(1);
        this.$id = 1;
        this.$this_JobListLazyColumnLambda = list;
        this.$this_JobQueryMapLambda = function3;
        this.$limit = i;
        this.$this_JobQueryMapLambda2 = projectHistoryViewModelApi;
    }
}
