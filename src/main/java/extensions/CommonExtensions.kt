package extensions

import androidx.fragment.app.FragmentActivity
import app.dialog.showStateDialog
import com.galsavex.agentapp.data.models.body.main.OnScreenState

/** The screens' shared helpers that Kotlin callers reach as CommonExtensions members. */
object CommonExtensions {

    /**
     * Shows [state] as an error in the app's on-screen dialog; OK runs [okAction]. Nothing is
     * shown once the activity is finishing or has saved its state.
     */
    fun showErrorState(activity: FragmentActivity, fullScreen: Boolean, state: OnScreenState, okAction: () -> Unit) {
        activity.showStateDialog("error-state", fullScreen, state, okAction)
    }
}
