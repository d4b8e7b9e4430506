package app.jobs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that [StatusFilterAction] launches in the job list's view model scope: loads
 * [page] of the job applications with [status] (see [loadSubmissions]). The continuation argument
 * of the compiled form is not used.
 */
class LoadSubmissionsContinuation(
    private val viewModel: JobListViewModel,
    private val page: Int,
    private val status: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadSubmissions(page, status)
    }
}
