package app.agent.ui

import android.app.Activity
import androidx.core.app.ActivityCompat

/**
 * Asks [activity] for one runtime permission (PermissionClickListener requests each missing
 * permission on its own); the answer comes back to the activity's onRequestPermissionsResult.
 */
class PermissionRequestAction(private val activity: Activity) : (String) -> Unit {
    override fun invoke(permission: String) {
        ActivityCompat.requestPermissions(activity, arrayOf(permission), 0)
    }
}
