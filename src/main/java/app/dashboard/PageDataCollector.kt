package app.dashboard

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import kotlin.coroutines.Continuation

/**
 * The home screen's page data: the agent's stored preference (work locations, job categories and
 * job types, ids and names) and availability status, read from the fragment's settings and put
 * into the home view model (HomeViewModel.applyFilters, which also loads the jobs). A guest has no
 * stored preference; the jobs are loaded without one.
 */
class PageDataCollector(
    private val jobAvailabilityStatus: GetJobAvailabilityStatusAction,
    private val jobTypes: GetJobTypesAction,
    private val jobCategoryIds: GetJobCategoryIdsAction,
    private val jobTypeIds: GetJobTypeIdsAction,
    private val workLocationIds: LoadWorkLocationIds,
    private val workLocations: LoadWorkLocations,
    private val jobCategories: LoadJobCategories,
    private val viewModel: HomeViewModel,
    private val isLoggedIn: Boolean,
) : suspend (SimpleSyntax<Any, Any>) -> Unit {

    /** Callers pass a trailing continuation slot, which is unused. */
    constructor(
        jobAvailabilityStatus: GetJobAvailabilityStatusAction,
        jobTypes: GetJobTypesAction,
        jobCategoryIds: GetJobCategoryIdsAction,
        jobTypeIds: GetJobTypeIdsAction,
        workLocationIds: LoadWorkLocationIds,
        workLocations: LoadWorkLocations,
        jobCategories: LoadJobCategories,
        viewModel: HomeViewModel,
        isLoggedIn: Boolean,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(jobAvailabilityStatus, jobTypes, jobCategoryIds, jobTypeIds, workLocationIds, workLocations, jobCategories, viewModel, isLoggedIn)

    override suspend fun invoke(syntax: SimpleSyntax<Any, Any>) {
        if (!isLoggedIn) {
            HomeViewModel.applyFilters(viewModel, "", emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), false)
            return
        }
        HomeViewModel.applyFilters(
            viewModel,
            jobAvailabilityStatus(),
            workLocationIds(),
            workLocations(),
            jobCategoryIds(),
            jobCategories(),
            jobTypeIds(),
            jobTypes(),
            false,
        )
    }
}
