/*
 * Writes a non-null string for the given setting into the app repository through saveOrClearValue,
 * suspending until the call finishes.
 */
package app.agent.ui

import android.content.Context
import app.dialog.appDependencies
import app.jobs.ui2.saveOrClearValue
import app.preferences.SettingKey

private suspend fun saveStringSettingCoroutine(context: Context, setting: SettingKey, value: String) {
	val dependencies = context.appDependencies().repo
	dependencies.saveOrClearValue(setting, value)
}
