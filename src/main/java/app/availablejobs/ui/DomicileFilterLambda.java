/*
 * Fills a job filter for featured jobs in one domicile, using the category and employment type
 * currently selected in the HomeViewModel. It also fixes paging on the enclosing query. It runs as
 * a receiver block on JobFilters, while the QueryParams it pages is captured at construction, so
 * one call changes both objects.
 */
package app.availablejobs.ui;

import kotlin.jvm.internal.Intrinsics;
import app.query.JobFilters;
import app.query.QueryParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DomicileFilterLambda extends Lambda implements Function1 {
    public final String $domicile;
    public final HomeViewModel $filter;
    public final QueryParams $queryBuilder;

    public DomicileFilterLambda(String str, HomeViewModel homeViewModel, QueryParams queryParams) {
        super(1);
        this.$domicile = str;
        this.$filter = homeViewModel;
        this.$queryBuilder = queryParams;
    }

    @Override
    public final Object invoke(Object obj) {
        // The filter arrives as the lambda receiver, and checkNotNullParameter fails at once if it
        // is null.
        JobFilters addFeatured = (JobFilters) obj;
        Intrinsics.checkNotNullParameter(addFeatured, "$this$filter");
        addFeatured.addField(this.$domicile, "domicile");
        addFeatured.addFeatured(Boolean.TRUE);
        HomeViewModel homeViewModel = this.$filter;
        // Selections are read from the view model when the block runs, not when it was built.
        addFeatured.jobId(homeViewModel.getSelectedJobCategoryId());
        addFeatured.put("employment_type", homeViewModel.getSelectedEmploymentType());
        QueryParams queryParams = this.$queryBuilder;
        // Paging is fixed at offset 1 and limit 5 on every call, independent of any page counter.
        queryParams.offset(1);
        queryParams.limit(5);
        return Unit.INSTANCE;
    }
}
