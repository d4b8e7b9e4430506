/*
 * Builds a string preferences key from the name, observes it in the app repository with a default,
 * and returns the first value, falling back to default when that value is null.
 */
package app.agent.ui

import android.content.Context
import app.coroutines.awaitFirstValue
import app.dialog.appDependencies
import app.jobs.ui2.observeWithDefault
import androidx.datastore.preferences.core.stringPreferencesKey

internal suspend fun readStringSettingOrDefault(context: Context, key: String, default: String): String {
	val dependencies = context.appDependencies().repo
	val setting = stringPreferencesKey(key)
	val valueFlow = dependencies.observeWithDefault(setting, default)
	return awaitFirstValue(valueFlow) ?: default
}
