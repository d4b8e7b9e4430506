/*
 * Moves the untyped one-shot preference key read onto the IO dispatcher, building a new
 * PreferenceKeyReader for each call.
 */
package app.agent.ui

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PreferenceKeyReaderOnIo(
    private val context: Context,
    private val preferenceKey: Preferences.Key<Any?>
) {
    suspend fun read(): Any? = withContext(Dispatchers.IO) {
        PreferenceKeyReader(context, preferenceKey).read()
    }
}
