package app.agent.ui

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.util.appDataStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The write that [ContextSyncLambda] launches with a key and no value: removes [key] from the
 * app's preferences file. The continuation argument is not used.
 */
class ContextSyncTask(
    private val context: Context,
    private val key: Preferences.Key<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        context.appDataStore.edit { prefs -> prefs.remove(key) }
    }
}
