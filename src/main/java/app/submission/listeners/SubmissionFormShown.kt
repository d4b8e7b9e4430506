package app.submission.listeners

import com.galsavex.agentapp.activities.main.project.submissionV2.SubmissionFormV3Activity

/**
 * Shows the new submission form once its sectioned questions are loaded (b_2 kind 22).
 */
class SubmissionFormShown(
    @JvmField val w : Any,
) : Runnable {
    override fun run() {
                val target = w as ProjectLocationCallback
                SubmissionFormV3Activity.runDeferredUpdate(target.activity)
    }
}
