package app.agent.ui

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.util.appDataStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The write that [CheckInLambda] launches: stores the flag [value] under [key] in the app's
 * preferences file, or removes the key when [value] is null. The continuation argument is not used.
 */
class CheckInTask(
    private val context: Context,
    private val key: Preferences.Key<Boolean>,
    private val value: Boolean?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        context.appDataStore.edit { prefs ->
            if (value == null) prefs.remove(key) else prefs[key] = value
        }
    }
}
