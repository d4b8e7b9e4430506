/*
 * Turns the raw key name into a string preferences key and saves value under it through the
 * repository held by the CacheManager's appDependencies.
 */
package app.agent.ui

import app.jobs.ui2.saveOrClearValue
import app.util.CacheManager
import androidx.datastore.preferences.core.stringPreferencesKey

internal suspend fun saveStringSettingWithManagerCoroutine(manager: CacheManager, key: String, value: String) {
	val dependencies = manager.appDependencies
	val setting = stringPreferencesKey(key)
	dependencies.saveOrClearValue(setting, value)
}
