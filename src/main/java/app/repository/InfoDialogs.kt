package app.repository

import androidx.fragment.app.FragmentActivity
import com.galsavex.agentapp.data.models.body.main.OnScreenState
import app.dialog.showInfoDialog as showStateInfoDialog

/**
 * The information dialog the time-based job detail (AvailableJobsDetailAbsentV3Activity) opens: [state]
 * under the tag [origin], full screen when [fullScreen]; OK runs [okAction]. The same as
 * app.dialog.showInfoDialog.
 */
fun showInfoDialog(activity: FragmentActivity, origin: String, fullScreen: Boolean, state: OnScreenState, okAction: Function0<*>?) =
    showStateInfoDialog(activity, origin, fullScreen, state, okAction)
