package app.jobposting.detail

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * [refreshJobPostings] as the coroutine block that the detail's recommendation click
 * (JobPostingDetailCallback kind 2) launches in the view model's scope before it opens the posting.
 */
class RefreshJobPostings(
    private val viewModel: JobPostingDetailViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshJobPostings(viewModel)
}
