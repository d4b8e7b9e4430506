/*
 * Returns the first value of the repository flow for an untyped preference key, with no default
 * and no cast applied.
 */
package app.agent.ui

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import app.dialog.appDependencies
import app.jobs.ui2.flowOfKey
import kotlinx.coroutines.flow.first

class PreferenceKeyReader(
    private val context: Context,
    private val preferenceKey: Preferences.Key<Any?>
) {
    suspend fun read(): Any? =
        flowOfKey(context.appDependencies().repo, preferenceKey).first()
}
