@file:JvmName("CustomErrorDialog")

package app.dialog

import androidx.fragment.app.FragmentActivity
import com.galsavex.agentapp.data.models.body.main.OnScreenState

/**
 * An error in the app's on-screen dialog with the screen's own texts ([data]: logo, title,
 * message, OK and NO labels): OK runs [action] (a retry, a leave), NO only closes it.
 */
fun FragmentActivity.showCustomError(data: OnScreenState, action: () -> Unit) {
    showStateDialog("CUSTOM_ERROR", false, data, action)
}
