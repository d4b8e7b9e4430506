package app.forgotpassword.success

import app.agent.compose.s3_2
import kotlinx.coroutines.CoroutineScope

/**
 * Calls i on the held s3_2, as StartSessionJob does.
 */
class RefreshSessionJob(
    private val repository: s3_2,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        repository.i()
    }
}
