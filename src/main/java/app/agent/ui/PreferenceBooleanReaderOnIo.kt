/*
 * Moves the one-shot boolean preference read onto the IO dispatcher, creating a fresh
 * PreferenceBooleanReader for every call so that no state survives between reads.
 */
package app.agent.ui

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PreferenceBooleanReaderOnIo(
    private val context: Context,
    private val preferenceKey: Preferences.Key<Boolean>,
    private val defaultValue: Boolean
) {
    suspend fun read(): Boolean = withContext(Dispatchers.IO) {
        PreferenceBooleanReader(context, preferenceKey, defaultValue).read()
    }
}
