package app.dashboard

import app.syntax.IntentScope
import com.galsavex.agentapp.domain.model.JobPostings
import kotlin.coroutines.Continuation

/**
 * Home intent run when a job of the recommendation section is picked (HomeActionLambda kind 4):
 * it records the pick as the "Recommended Job Click" event (TrackRecommendedJobClick).
 */
class SelectJobTask(
    job: JobPostings,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (IntentScope<JobHomeState, ScreenEffect>) -> Unit {

    private val track = TrackRecommendedJobClick(job)

    override suspend fun invoke(collector: IntentScope<JobHomeState, ScreenEffect>) {
        track(collector)
    }
}
