/*
 * Handles a click that needs runtime permissions. With an empty permission list it calls
 * onSafeClick directly. Otherwise it finds a BaseActivity and stops if none exists or AuthHelper
 * reports it inactive. It then drops storage permissions that do not apply on newer SDKs and
 * requests each remaining one not yet granted. The action runs only when nothing had to be
 * requested.
 */
package app.agent.ui

import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.view.View
import app.action.clickAction
import app.deeplink.BaseActivity
import app.click.ClickHandler
import app.permission.PermissionHelper
import app.ui.util.AuthHelper

class PermissionClickListener(
	private val view: View,
	private val activity: BaseActivity?,
	private val onSafeClick: (View) -> Unit,
	private val permissions: Array<String>,
) : ClickHandler {
	override fun handleClick(view: View) {
		var activity = this.activity
		val permissions = this.permissions
		val clickEvent = this.view
		val action = this.onSafeClick
		if (permissions.isNotEmpty()) {
			if (activity == null) {
				var context: Context? = clickEvent.context
				// Walks the ContextWrapper chain from the view's context; a context that is not a
				// wrapper ends the search with activity still null.
				while (context != null) {
					if (context is BaseActivity) {
						activity = context
						break
					}
					context = (context as? ContextWrapper)?.baseContext ?: break
				}
			}

			if (activity != null) {
				if (!AuthHelper.isActive(activity)) {
					return
				}
			} else {
				return
			}

			val permissionsToRequest = permissions.filterNot(fun(p: String): Boolean {
				val storagePermissions = p == "android.permission.READ_EXTERNAL_STORAGE" || p == "android.permission.WRITE_EXTERNAL_STORAGE"
				return when {
					// On SDK 30+ both storage permissions are skipped; on SDK 29 only WRITE is, so
					// READ is still checked there.
					Build.VERSION.SDK_INT >= 30 && storagePermissions -> true
					Build.VERSION.SDK_INT == 29 && p == "android.permission.WRITE_EXTERNAL_STORAGE" -> true
					else -> false
				}
			})
				.toTypedArray()

			val requestAction = PermissionRequestAction(activity)
			val successAction = clickAction(27, action, view)
			var count = 0
			for (permission in permissionsToRequest) {
				if (PermissionHelper.checkSelfPermission(activity, permission) != 0) {
					requestAction(permission)
					count++
				}
			}

			// Zero also covers a list emptied by the storage filter, so the action runs at once.
			if (count == 0) {
				successAction()
			}
		} else {
			action.invoke(view)
		}
	}
}
