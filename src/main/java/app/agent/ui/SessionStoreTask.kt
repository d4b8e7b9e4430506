package app.agent.ui

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.util.appDataStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The write that [SessionStoreLambda] launches after the shared-preferences write: stores the
 * session [value] under [key] in the app's preferences DataStore too, or removes the key when
 * [value] is null. The continuation argument is not used.
 */
class SessionStoreTask(
    private val context: Context,
    private val key: Preferences.Key<String>,
    private val value: String?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        context.appDataStore.edit { prefs ->
            if (value == null) prefs.remove(key) else prefs[key] = value
        }
    }
}
