package dialogs

import androidx.fragment.app.FragmentActivity
import app.deeplink.Closeables
import app.dialog.showOnScreenDialog
import com.galsavex.agentapp.data.models.body.main.OnScreenState

/** The agent utilities' way to the app's dialogs and short messages. */
object DialogHelper {

    /**
     * Shows the on-screen dialog for [state] over [activity] (when it can still show one), opened
     * from screen [origin]; [okAction] runs on its OK button.
     */
    @JvmStatic
    fun showOnScreenDialog(activity: FragmentActivity, origin: String, showDismiss: Boolean, state: OnScreenState, okAction: () -> Unit) =
        app.dialog.showOnScreenDialog(activity, origin, showDismiss, state, okAction)

    /** Shows [message] as a short toast. */
    @JvmStatic
    fun showMessage(activity: FragmentActivity, message: String?) = Closeables.showMessage(activity, message)
}
