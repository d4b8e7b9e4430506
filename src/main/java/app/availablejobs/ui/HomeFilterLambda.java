/*
 * Adds the view model's selected job category and employment type to a JobFilters receiver, each
 * only when its value is not empty, and returns Unit.
 */
package app.availablejobs.ui;

import app.query.JobFilters;
import app.query.QueryParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Filter block of the home screen's job-postings query: the job category and the employment type
 * the agent picked (each left out while none is picked).
 */
public final class HomeFilterLambda extends Lambda implements Function1 {
    public final int kind;
    public final HomeViewModel viewModel;
    public final QueryParams params;

    public HomeFilterLambda(int kind, HomeViewModel viewModel, QueryParams params) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
        this.params = params;
    }

    @Override
    public final Object invoke(Object filters) {
        JobFilters jobFilters = (JobFilters) filters;
        // The receiver must be non-null; checkNotNullParameter throws otherwise.
        Intrinsics.checkNotNullParameter(jobFilters, "$this$filter");
        String categoryId = this.viewModel.getSelectedJobCategoryId();
        // An empty id skips the call, so the query then carries no category filter at all.
        if (!categoryId.isEmpty()) {
            jobFilters.addJobCategory(categoryId);
        }
        String employmentType = this.viewModel.getSelectedEmploymentType();
        if (!employmentType.isEmpty()) {
            // The single selected type is wrapped in a one-element list for addEmploymentTypes.
            jobFilters.addEmploymentTypes(java.util.Collections.singletonList(employmentType));
        }
        // Unit is the result that Kotlin's Function1 contract expects from a block.
        return Unit.INSTANCE;
    }
}
