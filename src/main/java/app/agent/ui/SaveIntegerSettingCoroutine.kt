/*
 * Writes a nullable integer for the given setting into the app repository via saveOrClearValue; a
 * null value is passed through unchanged.
 */
package app.agent.ui

import android.content.Context
import app.dialog.appDependencies
import app.jobs.ui2.saveOrClearValue
import app.preferences.SettingKey

private suspend fun saveIntegerSettingCoroutine(context: Context, setting: SettingKey, value: Int?) {
	val dependencies = context.appDependencies().repo
	dependencies.saveOrClearValue(setting, value)
}
