package updatepersonaldata

import app.agent.compose.s3_2
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that suspends until `repository.i()` returns.
 */
internal class ViewModelSuspendAction(
    private val repository: s3_2,
) {
    /**
     * The scope parameter is unused; the block only awaits repository.i(), so cancelling the
     * caller's coroutine stops the wait.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        repository.i()
    }
}
