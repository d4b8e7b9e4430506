package app.resignation.effects

import app.agent.compose.AuthRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched on the composition scope by [FinishActivityAction] as the activity finishes: hides the sheet. The Java caller's trailing continuation slot is unused. */
class CollectFlowStateLambda(
    private val flow: AuthRepository,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.hide()
    }
}
