package app.forgotpassword.success

import app.agent.compose.s3_2
import kotlinx.coroutines.CoroutineScope

/**
 * Calls j on the held s3_2, as StopSessionJob does.
 */
class ClearSessionJob(
    private val repository: s3_2,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        repository.j()
    }
}
