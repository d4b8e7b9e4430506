package drametor.mvi

import android.os.Bundle
import app.dialog.showOnScreenState
import app.drametor.CheckInOutFragment
import errors.getErrorResponse
import com.galsavex.agentapp.R
import com.galsavex.agentapp.activejobs.view.drametor.DrameTorActivity
import com.galsavex.agentapp.data.models.body.main.OnScreenState
import com.galsavex.agentapp.domain.model.timebased.DrameTorType
import com.galsavex.agentapp.domain.model.timebased.submission.AgentAttendance
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import net.pedroloureiro.mvflow.MVFlow

/**
 * DrameTorActivity as the view of its store (StateCollector): asks once for the project's check-in
 * or check-out requirements; when they come, keeps them with the attendance (the view model's
 * resultFlow) and pushes the first page, the photo (CheckInOutFragment, tag "check-in-out"); a
 * failed load shows the back end's message, and OK closes the screen.
 */
class ActivityStateHandler(private val activity: DrameTorActivity, private val kind: Int) :
    MVFlow.View<DrameTorState, ViewAction> {

    private val drameTorType: DrameTorType
        get() = if (activity.isCheckIn) DrameTorType.CheckIn else DrameTorType.CheckOut

    override fun actions(): Flow<ViewAction> = flowOf(FetchAction(activity.projectId, drameTorType))

    override fun render(state: DrameTorState) {
        val config = state.projectRalsaVelConfig
        val error = state.error
        if (config != null) {
            val results = activity.viewModel.resultFlow
            val attendance = results.value.initResult?.attendance ?: AgentAttendance.empty
            results.value = DrameTorResult(InitResult(attendance.copy(projectId = activity.projectId, drameTorType = drameTorType), config))
            if (activity.supportFragmentManager.findFragmentByTag("check-in-out") == null) {
                val page = CheckInOutFragment()
                page.arguments = Bundle().apply {
                    putString("title", activity.getString(R.string.title_upload_selfie))
                    putString("subTitle", config.photoRequirements)
                    putString("buttonText", activity.getString(R.string.button_take_selfie))
                }
                val title = activity.getString(if (activity.isCheckIn) R.string.checkin_text else R.string.checkout_text)
                activity.pushFragment(title, page, "check-in-out")
            }
        } else if (error != null && !state.isLoading) {
            activity.showOnScreenState(
                "",
                OnScreenState(title = activity.getString(R.string.error_check_in_failed), description = error.getErrorResponse()?.description ?: error.message, buttonOkText = activity.getString(R.string.button_close), buttonNoText = null),
            ) { activity.finish() }
        }
    }
}
