package updatepersonaldata

import app.agent.compose.s3_2
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that suspends until `repository.i()` returns.
 */
internal class ViewModelSubmitSuspendAction(
    private val repository: s3_2,
) {
    /**
     * The scope parameter is unused; the block finishes once repository.i() returns.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        repository.i()
    }
}
