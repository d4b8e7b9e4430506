package updatepersonaldata

import app.agent.compose.s3_2
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that suspends until `repository.i()` returns.
 */
internal class ViewModelResetSuspendAction(
    private val repository: s3_2,
) {
    /**
     * The scope parameter is unused; completion depends only on repository.i() returning or
     * throwing.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        repository.i()
    }
}
