/*
 * Handles callbacks for the task-based jobs screen, choosing what to do from an integer kind fixed
 * when the object is built. Kind 0 and any unlisted kind treat the argument as a project model and
 * open its detail. Kinds 1 and 3 store page numbers, kind 2 sets the pagination flag and its
 * progress bar, and kind 4 empties the jobs adapter. The argument is cast without a type check, so
 * a value of the wrong type for the kind throws ClassCastException.
 */
package app.analytics3

import app.dialog.setVisible
import app.jobs.ui.navigateToProject
import app.ui.util.AuthHelper
import app.util.AgentUtils
import com.galsavex.agentapp.availablejobs.activities.taskbased.AvailableJobsTaskBasedActivity
import com.galsavex.agentapp.availablejobs.data.model.TaskBasedProjectUiModel
import com.galsavex.agentapp.availablejobs.data.model.toProjectDetailLegacy

class JobCallbackFunction(
    val activity: AvailableJobsTaskBasedActivity,
    val kind: Int
) : Function1<Any?, Unit> {
    override operator fun invoke(projectUiModel: Any?) {
        when (kind) {
            0 -> {
                handleProject((projectUiModel as TaskBasedProjectUiModel))
            }

            1 -> {
                val intVal = (projectUiModel as Number).toInt()
                activity.pageCount = intVal
            }

            2 -> {
                val bool = (projectUiModel as Boolean)
                activity.hasNextPage = bool
                activity.binding.progressBarPaginationAvailableTaskBased.setVisible(bool)
            }

            // The page is stored before fetchJobs runs, so anything that reads currentPage during
            // the fetch sees the new value.
            3 -> {
                val pg = (projectUiModel as Number).toInt()
                activity.currentPage = pg
                activity.fetchJobs()
            }

            4 -> {
                // The items are cleared in place and then the whole adapter is refreshed, because
                // the adapter is not told which rows were removed.
                activity.availableJobsAdapter.items.clear()
                activity.availableJobsAdapter.notifyDataSetChanged()
            }

            else -> {
                handleProject((projectUiModel as TaskBasedProjectUiModel))
            }
        }
    }

    private fun handleProject(projectUiModel: TaskBasedProjectUiModel) {
        // Kind 0 passes the model straight to navigateToProject. Any other kind reaches this
        // branch only through invoke's else case, and it converts the model to the legacy detail
        // type first.
        when (kind) {
            0 -> {
                val toProjectDetailV1 =
                    projectUiModel.copy(projectId = projectUiModel.projectId)
                navigateToProject(
                    activity,
                    toProjectDetailV1,
                    false,
                    AuthHelper.isLoggedIn(activity)
                )
            }

            else -> {
                val openProjectDetail =
                    projectUiModel.toProjectDetailLegacy()
                AgentUtils.openProjectDetail(
                    activity,
                    openProjectDetail,
                    false
                )
            }
        }
    }
}
