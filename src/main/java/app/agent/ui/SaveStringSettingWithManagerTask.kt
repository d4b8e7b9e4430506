package app.agent.ui

import app.util.CacheManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The write that [StartDownloadCoroutine] launches: saves [value] under the string setting [key]
 * through the manager's store (saveStringSettingWithManagerCoroutine). The continuation argument
 * is not used.
 */
class SaveStringSettingWithManagerCoroutine(
    private val manager: CacheManager,
    private val key: String,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        saveStringSettingWithManagerCoroutine(manager, key, value)
    }
}
