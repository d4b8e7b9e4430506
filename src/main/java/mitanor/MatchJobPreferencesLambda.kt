package mitanor

import co.calbelor.job.discovery.MitaNorActivity
import kotlin.coroutines.Continuation

/**
 * The discovery screen's match-preferences action (MitaNorContentLambda hands it to the screen): it
 * applies the agent's saved job preferences to the list ([MitaNorActivity.collectFilters]). The
 * continuation argument of the compiled form is not used.
 */
class MatchJobPreferencesLambda(
    private val activity: MitaNorActivity,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        activity.collectFilters()
    }
}
