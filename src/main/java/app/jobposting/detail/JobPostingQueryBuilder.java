/*
 * Builder lambdas for a job postings query scoped to what the view model currently holds. A
 * non-zero variant configures QueryParams: it sets a filter built by a fresh variant 0 instance
 * and a result limit. Variant 0 fills JobFilters with location and category taken from the
 * JobPostings stored in the view model's errorMutableState.
 */
package app.jobposting.detail;

import com.galsavex.agentapp.domain.model.JobPostings;

import app.query.JobFilters;
import app.query.QueryParams;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class JobPostingQueryBuilder extends Lambda implements Function1 {

    public final int variant;
    public final JobPostingDetailViewModel viewModel;

    public JobPostingQueryBuilder(JobPostingDetailViewModel viewModel, int variant) {
        super(1);

        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                buildJobFilters((JobFilters) o);
                break;
            default:
                buildQueryParams((QueryParams) o);
                break;
        }

        return Unit.INSTANCE;
    }

    private void buildQueryParams(QueryParams queryParams) {
        // The new instance shares this view model, so the filter reads the same state when the
        // query builder applies it.
        queryParams.filter(new JobPostingQueryBuilder(viewModel, 0));
        // At most five results are requested.
        queryParams.limit(5);
    }

    private void buildJobFilters(JobFilters filters) {
        JobPostings postings = (JobPostings) viewModel.errorMutableState.getValue();
        String locationId = postings != null ? postings.getLocationId() : null;
        // With no postings or no location id, the filter gets a one-element list holding an empty
        // string, not an empty list.
        filters.setLocationIds(kotlin.collections.CollectionsKt.listOf(locationId == null ? "" : locationId));
        // The state is read again here. Category becomes null when the state holds no postings.
        JobPostings latestPostings = (JobPostings) viewModel.errorMutableState.getValue();
        filters.setJobCategoryId(latestPostings != null ? latestPostings.getJobCategoryId() : null);
    }
}
