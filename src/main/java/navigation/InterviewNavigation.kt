package navigation

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.account.verification.InboxResult
import app.navigation2.AppNavigatorImpl
import app.resignation.navigation.ResignationNavigator

/**
 * Opens the interview schedule choice for one job application (the interview deep link's
 * "schedule" segment); the ids travel as the extras SelectScheduleOptionsActivity reads.
 */
fun Context.navigateToScheduleInterview(
    jobPostInterviewId: String,
    jobApplicationInterviewId: String,
    jobApplicationId: String,
) {
    startActivity(
        AppNavigatorImpl().createInterviewIntent(this, jobPostInterviewId, jobApplicationInterviewId, jobApplicationId),
    )
}

/**
 * Opens the resignation reason screen for one job application (the interview deep link's
 * "resign" segment), with the cancel state the link carries.
 */
fun Context.navigateToResign(
    jobApplicationId: String,
    cancelState: String,
) {
    ResignationNavigator().openResignation(this, cancelState, jobApplicationId)
}

/** Shows the interview dialog of an inbox result (confirm, confirmed or resign) over this screen. */
fun FragmentActivity.showInterviewDialog(type: InboxResult) {
    AppNavigatorImpl().showInterviewDialog(this, type)
}
