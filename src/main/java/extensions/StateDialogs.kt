@file:JvmName("StateDialogs")

package extensions

import androidx.appcompat.app.AppCompatActivity
import app.ui.dialog.InfoDialogs
import app.ui.dialog.OnScreenInfoDialog
import app.ui.util.AuthHelper
import com.galsavex.agentapp.data.models.body.main.OnScreenState

/**
 * Shows an [OnScreenInfoDialog] for [state] under [tag] (the calling screen's name), if
 * [AuthHelper.isActivityActive] allows it; its button only closes it. When the activity is not
 * active, nothing is shown and the state is dropped.
 */
fun showStateDialog(activity: AppCompatActivity, tag: String, state: OnScreenState) {
    if (AuthHelper.isActivityActive(activity)) {
        val dialog = InfoDialogs.newInstanceWithOption(state, false) {}
        dialog.show(activity.supportFragmentManager, tag)
    }
}
