/*
 * Reads one boolean setting once: the setting name becomes a preferences key, and the first value
 * of the repository flow built with that default is returned.
 */
package app.agent.ui

import android.content.Context
import app.dialog.appDependencies
import app.jobs.ui2.observeWithDefault
import kotlinx.coroutines.flow.first
import androidx.datastore.preferences.core.booleanPreferencesKey

class BooleanSettingReader(
    private val context: Context,
    private val settingName: String,
    private val defaultValue: Boolean
) {
    suspend fun read(): Boolean {
        val default = java.lang.Boolean.valueOf(defaultValue)
        val flow = observeWithDefault(
            context.appDependencies().repo,
            booleanPreferencesKey(settingName),
            default
        )
        // A null first value yields the default, so the caller always gets a Boolean.
        return flow.first() as Boolean? ?: default
    }
}
