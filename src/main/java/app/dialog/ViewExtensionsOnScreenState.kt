@file:JvmName("ViewExtensions")
@file:JvmMultifileClass

package app.dialog

import androidx.fragment.app.FragmentActivity
import com.galsavex.agentapp.data.models.body.main.OnScreenState

/*
 * showOnScreenState: the name under which the project and submission screens open the on-screen
 * dialog from Java; it is shown through showStateDialog.
 */

/** The on-screen dialog of [state] under the tag [origin]; OK runs [okAction]. */
fun showOnScreenState(activity: FragmentActivity, origin: String, fullScreen: Boolean, state: OnScreenState, okAction: Function0<*>?) {
    activity.showStateDialog(origin, fullScreen, state, okAction)
}

/** The call with defaults ([defaults] marks the left-out arguments): a bottom sheet. */
@Suppress("UNUSED_PARAMETER")
fun showOnScreenState(activity: FragmentActivity, origin: String, state: OnScreenState, okAction: Function0<*>?, defaults: Int) {
    activity.showStateDialog(origin, false, state, okAction)
}
