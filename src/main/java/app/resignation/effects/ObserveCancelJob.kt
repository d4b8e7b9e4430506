package app.resignation.effects

import app.agent.compose.AuthRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched on the composition scope by [SubmitResignationAction]; the Java caller's trailing continuation slot is unused. */
class ObserveCancelJob(
    private val flow: AuthRepository,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only calls show; the name suggests observing, but nothing is collected.
        flow.show()
    }
}
