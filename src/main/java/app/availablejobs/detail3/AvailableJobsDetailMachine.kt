package app.availablejobs.detail3

import com.galsavex.agentapp.domain.model.timebased.detail.AvailableTimeBasedProjectDetail

/**
 * The time-based job detail screen's state machine, as its Kotlin flow steps name it: every state
 * is one of this package's UiState / ProjectDetailState classes, built by the factories of [State].
 */
object AvailableJobsDetailMachine {

    /** A state (or event) of the detail screen. */
    interface State {
        companion object {
            /** The project detail has loaded. */
            fun LoadedProjectDetailState(projectDetail: AvailableTimeBasedProjectDetail): State =
                app.availablejobs.detail3.LoadedProjectDetailState(projectDetail)

            /** The agent applied to the project with this id. */
            fun ApplyProjectEvent(id: String): State = app.availablejobs.detail3.ApplyProjectEvent(id)

            /** The applicant's confirm action was loaded. */
            fun ApplicantConfirmActionEvent(id: String, confirmAction: String, subStatus: String): State =
                app.availablejobs.detail3.ApplicantConfirmActionEvent(id, confirmAction, subStatus)

            /** A step failed with [throwable]. */
            fun MessageData(throwable: Throwable): State = ErrorState(throwable)

            /** Nothing to show. */
            val EmptyState: State get() = app.availablejobs.detail3.EmptyState.INSTANCE

            /** The action is hidden. */
            val HiddenState: State get() = app.availablejobs.detail3.HiddenState.INSTANCE

            /** Something is loading. */
            val LoadingState: State get() = app.availablejobs.detail3.LoadingState.INSTANCE
        }
    }
}
