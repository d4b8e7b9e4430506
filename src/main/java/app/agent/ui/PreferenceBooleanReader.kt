/*
 * Reads a boolean preference once through a key the caller has already built, returning the first
 * value of the repository flow created with the default.
 */
package app.agent.ui

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import app.dialog.appDependencies
import app.jobs.ui2.observeWithDefault
import kotlinx.coroutines.flow.first

class PreferenceBooleanReader(
    private val context: Context,
    private val preferenceKey: Preferences.Key<Boolean>,
    private val defaultValue: Boolean
) {
    suspend fun read(): Boolean {
        val default = java.lang.Boolean.valueOf(defaultValue)
        val flow = observeWithDefault(
            context.appDependencies().repo,
            preferenceKey,
            default
        )
        // A null first value falls back to the same default, so the result is never null.
        return flow.first() as Boolean? ?: default
    }
}
