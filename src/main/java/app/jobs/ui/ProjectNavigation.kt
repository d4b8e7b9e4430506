@file:JvmName("JobPostingDetailKt")
@file:JvmMultifileClass

package app.jobs.ui

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.galsavex.agentapp.activities.main.availablejobs.AvailableJobsDetailAbsentV2Activity
import com.galsavex.agentapp.activities.main.availablejobs.pelnolia.AvailableJobsDataCollectionActivity
import com.galsavex.agentapp.activities.main.availablejobs.pelnolia.AvailableJobsPartTimerActivity
import com.galsavex.agentapp.availablejobs.data.model.ProjectUiModel
import com.galsavex.agentapp.availablejobs.data.model.toProjectDetailResponse
import com.galsavex.agentapp.data.models.response.main.project.JobTimeBasedResponse
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse
import submission.form.AppState
import app.util.AgentUtils
import app.activity.UrlLauncher
import component.AppComponent
import locator.ComponentLocator

/*
 * How a project of the job lists opens (navigateToProject and its agent branch, as the job
 * detail's file holds them; that file is not in the build): the task-based list's rows and the
 * project-detail consumers open projects through it.
 */

fun navigateToProject(
    activity: Activity,
    project: ProjectUiModel,
    isDeepLink: Boolean,
    isAgent: Boolean
) {
    // The current project is stored in AppState before any intent is built, so it is set even on
    // paths that then start no activity.
    AppState.currentProject = project.toProjectDetailResponse()

    // Agents get category-specific screens; other users see data-collection screens only for
    // task-based projects, and every other category goes to the "login" route.
    val intent = if (isAgent) {
        getAgentProjectIntent(activity, project, isDeepLink)
    } else {
        if (project.projectCategory == "TASKBASED") {
            // A null oldAbsent counts as new-style absence, since only an explicit true selects
            // the older flow.
            if (project.submissionType == "absent" && project.oldAbsent != true) {
                AvailableJobsDetailAbsentV2Activity.createIntent(
                    activity,
                    project.projectId,
                    project.jobTypeName,
                    project.status,
                    isDeepLink
                )
            } else {
                Intent(activity, AvailableJobsDataCollectionActivity::class.java)
            }
        } else {
            (ComponentLocator.get(activity, AppComponent::class.java) as AppComponent)
                .getRouter()
                .navigator
                .createIntent(activity, "login")
        }
    }
    // The intent is null on the agent time-based absent path, which has already started its own
    // activity, so no extras are added and nothing is started twice.
    intent?.apply {
        // A deep-link launch is tagged "deeplink" as its origin; otherwise the origin is the
        // project category.
        if (isDeepLink) {
            putExtra("origin", "deeplink")
        } else {
            putExtra("origin", project.projectCategory)
        }
        putExtra("deeplink", isDeepLink)
        putExtra("isDeeplink", isDeepLink)
        // This sends project.id, while the absent intents are built from project.projectId, so the
        // two keys can carry different values.
        putExtra("projectId", project.id)
        activity.startActivity(this)
    }
}

private fun getAgentProjectIntent(
    activity: Activity,
    project: ProjectUiModel,
    isDeepLink: Boolean
) = if (project.submissionType == "absent" && project.oldAbsent != true) {
    // Only a time-based absent project is dispatched here: this branch starts the activity itself
    // and evaluates to null, so navigateToProject's intent?.apply block is skipped and none of its
    // "origin" extras are added for this path.
    if (project.projectCategory == "TIMEBASED") {
        // This cast throws ClassCastException when the caller passes an Activity that is not an
        // AppCompatActivity, so the time-based absent path needs an AppCompatActivity.
        val compatActivity = activity as AppCompatActivity
        // The constructor is positional, so each argument must stay in its slot; blank strings and
        // false fill the fields this flow leaves empty, and nullable project fields fall back to
        // empty strings through orEmpty().
        val jobTime = JobTimeBasedResponse(
            "",
            project.id.orEmpty(),
            project.projectTitle.orEmpty(),
            project.projectType.orEmpty(),
            project.projectType.orEmpty(),
            "",
            project.projectId.orEmpty(),
            "",
            "",
            project.status,
            project.title.orEmpty(),
            "",
            "",
            project.submissionType,
            project.incentiveAmount,
            "",
            false,
            "",
            "",
            "",
            project.isNewVersion
        )
        // AppState.projectDetail is set before either activity is started, so the screen opened
        // below, or the job detail opened by openJobDetail, sees this project; id is given
        // projectId, not project.id.
        AppState.projectDetail = ProjectDetailResponse().apply {
            projectId = jobTime.projectId
            id = jobTime.projectId
            projectCategory = "TIMEBASED"
            jobTypeName = jobTime.jobTypeName
            status = jobTime.status
            submissionType = jobTime.submissionType
        }
        // Both outcomes depend on the agent's approval state for this status: when approved, the
        // absent screen or the part-timer screen opens; otherwise openJobDetail is given the
        // stored agentResponse and the built jobTime.
        if (AgentUtils.isApprovedAndVerified(compatActivity, jobTime.status)) {
            val intent =
                if (jobTime.submissionType == "absent") {
                    AvailableJobsDetailAbsentV2Activity.createIntent(
                        activity,
                        jobTime.projectId,
                        jobTime.jobTypeName,
                        jobTime.status,
                        isDeepLink
                    )
                } else {
                    Intent(compatActivity, AvailableJobsPartTimerActivity::class.java)
                }
            // "deeplink" and "isDeeplink" carry the same value, so screens can read either key.
            intent.putExtra("deeplink", isDeepLink)
            intent.putExtra("isDeeplink", isDeepLink)
            intent.putExtra("projectId", jobTime.projectId)
            intent.putExtra("jobType", jobTime.jobTypeName)
            intent.putExtra("status", jobTime.status)
            compatActivity.startActivity(intent)
        } else {
            AgentUtils.openJobDetail(
                compatActivity,
                AgentUtils.agentResponse,
                jobTime
            )
        }
        null
    } else {
        AvailableJobsDetailAbsentV2Activity.createIntent(
            activity,
            project.projectId,
            project.jobTypeName,
            project.status,
            isDeepLink
        )
    }
} else {
    // An unknown or null category falls through to the absent detail screen; a reseller project
    // with no webview URL passes an empty string to openUrl.
    when (project.projectCategory) {
        "TIMEBASED" -> Intent(activity, AvailableJobsPartTimerActivity::class.java)
        "TASKBASED" -> Intent(activity, AvailableJobsDataCollectionActivity::class.java)
        "RESELLER" ->
            UrlLauncher.buildIntent(
                activity, project.projectWebviewUrl ?: "",
                "project"
            )

        else -> AvailableJobsDetailAbsentV2Activity.createIntent(
            activity,
            project.projectId,
            project.jobTypeName,
            project.status,
            isDeepLink
        )
    }
}
