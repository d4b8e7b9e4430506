/*
 * Resets the job-posting repository, then clears the activity's posted answer. The coroutine scope
 * argument goes unused.
 */
package app.jobposting.coroutines

import app.agent.compose.JobPostingRepository
import com.galsavex.agentapp.availablejobs.activities.jobposting.form.JobPostingFormActivity

class ResetFormStateAction(
    private val repository: JobPostingRepository,
    private val activity: JobPostingFormActivity,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        repository.reset()
        // LiveData's value setter must run on the main thread, unlike postValue.
        activity.viewModel.postQuestionState.value = null
    }
}
