package core

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.activity.EntryPointLauncher
import com.galsavex.agentapp.profile.selvilix.ui.SelviLixActivity

/**
 * Where the job-list screens send the agent: the work-location preference screen (the job lists
 * ask for it when no work location is set) and, once a job flow is done, the main screen.
 */
object Navigator {
    /** Opens the work-location preferences over the current job list. */
    @JvmStatic
    fun openWorkLocationPreference(activity: Activity) {
        activity.startActivity(Intent(activity, SelviLixActivity::class.java))
    }

    /**
     * The main screen; callers decide what stays below it (the form finishes its task, the
     * success screen stays).
     */
    @JvmStatic
    fun createStartIntent(context: Context): Intent = EntryPointLauncher.mainIntent(context)
}
