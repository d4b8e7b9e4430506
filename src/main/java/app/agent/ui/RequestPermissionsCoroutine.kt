/*
 * Requests the given permissions through a newly created ViewExtensions instance, suspending until
 * that call returns.
 */
package app.agent.ui

import android.content.Context
import app.dialog.ViewExtensions

private suspend fun requestPermissionsCoroutine(context: Context, permissions: Array<String>) {
	return app.dialog.ViewExtensions().requestPermissions(*permissions)
}
