package updatepersonaldata

import app.agent.compose.s3_2
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that suspends until `repository.i()` returns.
 */
internal class ViewModelBackSuspendAction(
    private val repository: s3_2,
) {
    /**
     * The scope parameter is unused; this suspends until repository.i() completes.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        repository.i()
    }
}
