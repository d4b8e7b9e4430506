package app.resignation.effects

import app.agent.compose.AuthRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ObserveStateJob(private val flow: AuthRepository) : suspend (CoroutineScope) -> Unit {
    /** As a coroutine body for launch(scope) (SheetStateCollector and ViewModelLaunchAction pass a null continuation). */
    constructor(flow: AuthRepository, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(flow)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Only calls show on the repository; nothing is observed or collected here.
        flow.show()
    }
}
