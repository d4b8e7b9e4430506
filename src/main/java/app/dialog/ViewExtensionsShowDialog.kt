@file:JvmName("ViewExtensions")
@file:JvmMultifileClass

package app.dialog

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.galsavex.agentapp.data.models.body.main.OnScreenState

/*
 * The names under which the navigators and screens open the app's on-screen dialog from Java
 * (showDialog, showConfirmationDialog); they all show it through showStateDialog.
 */

/** The on-screen dialog of [state] under the tag [origin]; OK runs [okAction]. */
fun showDialog(activity: FragmentActivity, origin: String, fullScreen: Boolean, state: OnScreenState, okAction: Function0<*>?) {
    activity.showStateDialog(origin, fullScreen, state, okAction)
}

/** The call with defaults ([defaults] marks the left-out arguments): a bottom sheet. */
@Suppress("UNUSED_PARAMETER")
fun showDialog(activity: FragmentActivity, origin: String, state: OnScreenState, okAction: Function0<*>?, defaults: Int) {
    activity.showStateDialog(origin, false, state, okAction)
}

/** The on-screen dialog opened from a fragment, shown by the fragment's activity. */
fun showConfirmationDialog(fragment: Fragment, origin: String, fullScreen: Boolean, state: OnScreenState, okAction: Function0<*>?) {
    val activity = fragment.activity ?: return
    activity.showStateDialog(origin, fullScreen, state, okAction)
}

/**
 * The confirmation dialog of a screen: the on-screen dialog of [state] under the tag [origin],
 * OK runs [okAction] and NO runs [noAction] (each only closes it when null).
 */
fun showConfirmationDialog(activity: FragmentActivity, origin: String, fullScreen: Boolean, state: OnScreenState, okAction: Function0<*>?, noAction: Function0<*>?) {
    activity.showStateDialog(origin, fullScreen, state, okAction, noAction)
}
