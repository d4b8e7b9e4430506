package successapply

import app.jobposting.flows.SuccessApplyJobPostingState
import deeplink.reduce
import syntax.IntentSyntax

// The success screen's state changes that SuccessApplyJobPostingActivity asks of its view model
// (the decompiled CollectUiEvents and the reducer of loadLocationFilter, which no file holds).

/** The agent's saved work locations (ids, names) as the screen's local cities. */
suspend fun IntentSyntax.collectWorkLocations(ids: List<String>, names: List<String>) {
    val current = state as SuccessApplyJobPostingState
    reduce(
        SuccessApplyJobPostingState(
            current.publicSimilarJobs, current.publicSimilarJobsState, current.publicBasicJobs, current.publicBasicJobsState,
            current.cityIds, current.cityNames, ids.toSet(), names.toSet(), current.jobCategoryIds, current.jobCategoryNames,
            current.error,
        )
    )
}

/** [current] with the filter the screen was opened with: city ids and names, job category ids and names. */
fun withLocationFilter(
    current: Any?,
    cityIds: List<String>,
    cityNames: List<String>,
    jobCategoryIds: List<String>,
    jobCategoryNames: List<String>,
): SuccessApplyJobPostingState {
    val state = current as SuccessApplyJobPostingState
    return SuccessApplyJobPostingState(
        state.publicSimilarJobs, state.publicSimilarJobsState, state.publicBasicJobs, state.publicBasicJobsState,
        cityIds.toSet(), cityNames.toSet(), state.localCityIds, state.localCityNames, jobCategoryIds.toSet(),
        jobCategoryNames.toSet(), state.error,
    )
}
