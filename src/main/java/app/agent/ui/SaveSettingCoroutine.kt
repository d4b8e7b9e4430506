/*
 * Calls saveOrClearValue on the app repository with a null String for the given setting, so no
 * value is supplied.
 */
package app.agent.ui

import android.content.Context
import app.dialog.appDependencies
import app.jobs.ui2.saveOrClearValue
import app.preferences.SettingKey

private suspend fun saveSettingCoroutine(context: Context, setting: SettingKey) {
	val dependencies = context.appDependencies().repo
	dependencies.saveOrClearValue(setting, null as String?)
}
