package jobdetail

import app.agent.compose.s3_2
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that calls [s3_2.i] on the captured state.
 */
class SyncLambda(val state: s3_2) {
    /**
     * The scope is accepted only to fit the coroutine-body shape; the call never uses it.
     */
    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope) {
        state.i()
    }
}
