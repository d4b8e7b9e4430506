/*
 * Builds the Compose pieces of a job posting detail screen and routes a tapped project to the
 * screen that handles it. TopBarWithAction, EmptyDataContent, JobPostingHeader and
 * ClientDetailSection draw from their arguments and hand user taps back through callback
 * parameters, with only the top bar observing LiveData. navigateToProject first stores the project
 * in AppState.currentProject, then picks an Intent by agent flag, project category and submission
 * type, passing the agent case to getAgentProjectIntent. When that helper starts a screen itself
 * it returns null, so navigateToProject adds no extras and launches nothing further.
 */
@file:JvmName("JobPostingDetailKt")
@file:JvmMultifileClass

package app.jobs.ui

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import com.galsavex.agentapp.activities.WebViewActivity
import com.galsavex.agentapp.activities.main.availablejobs.AvailableJobsDetailAbsentV2Activity
import com.galsavex.agentapp.activities.main.availablejobs.pelnolia.AvailableJobsDataCollectionActivity
import com.galsavex.agentapp.activities.main.availablejobs.pelnolia.AvailableJobsPartTimerActivity
import com.galsavex.agentapp.availablejobs.R
import com.galsavex.agentapp.availablejobs.data.model.JobPostingDetailUiModel
import com.galsavex.agentapp.availablejobs.data.model.getEmployees
import com.galsavex.agentapp.availablejobs.data.model.ProjectUiModel
import com.galsavex.agentapp.availablejobs.data.model.toProjectDetailResponse
import com.galsavex.agentapp.data.models.response.GetData
import com.galsavex.agentapp.data.models.response.main.project.JobTimeBasedResponse
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse
import com.galsavex.agentapp.domain.model.JobPostings
import com.galsavex.agentapp.domain.model.ProfileCompletenessMap
import app.jobposting.detail.JobPostingDetailViewModel
import submission.form.AppState
import app.jobposting.detail.NoOpAction
import app.jobs.ui2.JobUi
import app.util.AgentUtils
import app.jobs.ui.Typography
import app.account.ui.TopAppBarMenuItem
import component.AppComponent
import locator.ComponentLocator
import app.ui.util.Spacer
import kotlinx.coroutines.CoroutineScope

@Composable
internal fun TopBarWithAction(
    backPressed: () -> Unit,
    action: () -> Unit,
    progressLoading: LiveData<Boolean>,
    title: String,
    isMultipleLocation: Boolean
) {
    // Before the LiveData emits, loadingState is null; the comparison with true for the progress
    // flag treats that null, like false, as not loading.
    val loadingState by progressLoading.observeAsState()
    // The work-location menu entry, which calls action, appears only for postings with several
    // locations; otherwise the bar gets no right-hand items at all.
    val rightItem = if (isMultipleLocation) {
        listOf(
            TopAppBarMenuItem(
                stringResource(R.string.work_location_preference_button_title),
                com.galsavex.agentapp.R.drawable.ic_pin, null,
                Typography.menuItemTextColor.value.toLong(),
                Typography.menuItemIconColor.value.toLong(),
                action, 4
            )
        )
    } else {
        emptyList()
    }
    TopAppBar(
        title = title,
        // drawable resource id of the navigation icon
        navigationIcon = 2131230944,
        onBackPressed = backPressed,
        rightMenuItems = rightItem,
        showProgressBai = loadingState == true,
    )
}

@Composable
fun EmptyDataContent(
    onFulfill: () -> Unit,
    onDismiss: () -> Unit
) {
    val emptyDataTitle = stringResource(com.galsavex.agentapp.R.string.title_empty_data)
    val emptyDataDescription = stringResource(com.galsavex.agentapp.R.string.description_empty_data)
    val emptyDataAccept = stringResource(com.galsavex.agentapp.R.string.fullfill_now_text)
    val emptyDataDismiss = stringResource(com.galsavex.agentapp.R.string.info_dialog_button_no_later)
    val emptyImage = com.galsavex.agentapp.R.drawable.ic_illustration_confirmation_suspended_yellow_900

    // Both buttons only forward to the callers' lambdas, so whether the dialog closes after a tap
    // depends on what onFulfill and onDismiss do.
    IllustrationDialog(
        imageRes = emptyImage,
        title = emptyDataTitle,
        description = emptyDataDescription,
        buttonTextAccept = emptyDataAccept,
        buttonTextDecline = emptyDataDismiss,
        buttonAccept = onFulfill,
        buttonDecline = onDismiss
    )
}

@Composable
private fun JobPostingHeader(
    job: JobPostings,
    action: (JobPostings) -> Unit
) {
    // The trailing lambda of the card is its click handler and hands the same job back to action.
    app.jobs.ui2.HeaderBodyFooterCard(
        modifier = Modifier
            .padding(end = 16.dp),
        headerUi = app.jobs.ui2.JobCardHeader(
            job.clientName,
            rememberUrlPainter(job.clientAvatarUrl),
            if (job.isClientVerified) {
                // A verified client gets the green check badge; for any other client the header
                // receives null and so shows no badge.
                painterResource(com.galsavex.agentapp.R.drawable.ic_checked_deep_green)
            } else {
                null
            }
        ),
        bodyUi = app.jobs.ui2.JobCardBody(
            job.title,
            if (job.isHideIncentive) stringResource(com.galsavex.agentapp.R.string.hidden_salary) else {
                // Salary text depends on isHideIncentive: a hidden posting shows the hidden-salary
                // string, otherwise the minimum and maximum incentive are formatted as a range
                // with the short period label from JobUi.
                JobUi.formatSalaryRange(
                    minimumSalary = job.minimumIncentive,
                    maximumSalary = job.maximumIncentive,
                    period = JobUi.toShortPeriodIn(job.incentivePeriod)
                )
            },
            JobUi.collectJobTags(job),
            job.latestUpdated
        ),
        footerUi = app.jobs.ui2.JobCardFooter(
            job.location,
            painterResource(com.galsavex.agentapp.R.drawable.ic_location),
            null,
            null
        )
    ) {
        action(job)
    }
}

@Composable
fun ClientDetailSection(
    data: GetData<*>?,
    goToClientDetail: (JobPostingDetailUiModel.ClientDetailInfo?) -> Unit
) {
    Column(
        modifier = Modifier.padding(16.dp).fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Three states share this column: null data means the result has not arrived and shows a
        // spinner, a non-null error pair shows its first part as a bold Markdown title and its
        // second as centred text, and anything else is read as client details.
        if (data == null) {
            LoadingIndicator()
        } else if (data.errorTitleAndDesc != null) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                MarkdownText(
                    text = "**${data.errorTitleAndDesc?.first ?: ""}**",
                    style = app.ui.theme.AppTypography.title
                )
                Text(
                    text = data.errorTitleAndDesc?.second ?: "",
                    modifier = Modifier.padding(top = 8.dp).fillMaxWidth(),
                    textAlign = TextAlign.Center
                )
            }
        } else {
            // The payload is cast to a nullable ClientDetailInfo; when it is null nothing is drawn
            // inside the column, not even the loading indicator.
            val clientData = data.data as JobPostingDetailUiModel.ClientDetailInfo?
            clientData?.let {
                ClientHeader(clientData, NoOpAction.INSTANCE as () -> Unit)

                Spacer(modifier = Modifier.padding(top = 18.dp, bottom = 8.dp))
                val industryText = stringResource(R.string.industry_text)
                // Empty or null industry, address and description fall back to the shared
                // information-unavailable string, so each of those rows always shows some value.
                val industryValue = clientData.clientIndustry.let { industry ->
                    if (industry.isNullOrEmpty()) {
                        stringResource(R.string.information_unavailable_text)
                    } else {
                        industry
                    }
                }
                showTwoTextSection(
                    label = industryText,
                    value = industryValue
                )

                val employeeText = stringResource(R.string.total_employee_text)
                val employeeValue = clientData.getEmployees()
                showTwoTextSection(
                    label = employeeText,
                    value = employeeValue
                )

                val clientProfileText = stringResource(R.string.client_profil_text)
                // The website row never shows the URL itself: a present website shows the
                // see-website text underlined in the link color and is selectable, while a missing
                // one shows the unavailable text in the default style and unavailable color and is
                // not selectable.
                val clientProfileValue = clientData.clientWebsite.let { website ->
                    if (website.isNullOrEmpty()) {
                        stringResource(R.string.information_unavailable_text)
                    } else {
                        stringResource(R.string.see_client_website_text)
                    }
                }

                val clientProfileTextStyle = clientData.clientWebsite.let { website ->
                    if (website.isNullOrEmpty()) {
                        LocalTextStyle.current
                    } else {
                        TextStyle(textDecoration = TextDecoration.Underline)
                    }
                }

                val clientProfileTextColor = clientData.clientWebsite.let { website ->
                    if (website.isNullOrEmpty()) {
                        Typography.unavailableInfoColor
                    } else {
                        Typography.linkColor
                    }
                }
                // Keyed on the callback and the client data, so the same click lambda is reused
                // across recompositions until either changes; the click passes the whole
                // ClientDetailInfo rather than the website string.
                val onClientProfileClick = remember(goToClientDetail, clientData) {
                    { goToClientDetail(clientData) }
                }
                showSelectableText(
                    label = clientProfileText,
                    value = clientProfileValue,
                    textColor = clientProfileTextColor,
                    style = clientProfileTextStyle,
                    selectable = !clientData.clientWebsite.isNullOrEmpty(),
                    onClick = onClientProfileClick
                )

                Spacer(modifier = Modifier.padding(top = 18.dp, bottom = 16.dp))
                val clientAddressText = stringResource(R.string.client_address_text)

                val clientAddressValue = clientData.clientAddress.let { address ->
                    if (address.isNullOrEmpty()) {
                        stringResource(R.string.information_unavailable_text)
                    } else {
                        address
                    }
                }
                TitleWithText(
                    clientAddressText,
                    clientAddressValue,
                    Modifier.padding(bottom = 18.dp)
                )
                Spacer()

                val descTitle = stringResource(R.string.client_description_text)
                // The lambda parameter here holds the client description, despite its name.
                val descValue = clientData.clientDescription.let { address ->
                    if (address.isNullOrEmpty()) {
                        stringResource(R.string.information_unavailable_text)
                    } else {
                        address
                    }
                }
                TitleWithText(
                    title = descTitle,
                    text =  descValue,
                    Modifier.padding(vertical = 16.dp)
                )
            }
        }
    }
}

fun navigateToProject(
    activity: Activity,
    project: ProjectUiModel,
    isDeepLink: Boolean,
    isAgent: Boolean
) {
    // Stored before any branch runs, so every route, including those where no Intent comes back,
    // sees this project as AppState.currentProject.
    AppState.currentProject = project.toProjectDetailResponse()

    val intent = if (isAgent) {
        getAgentProjectIntent(activity, project, isDeepLink)
    } else {
        // Non-agent routing: task-based projects go to the absent detail screen when the
        // submission type is absent and oldAbsent is not true (null counts as not old), otherwise
        // to data collection; any other category gets the router's login Intent.
        if (project.projectCategory == "TASKBASED") {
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
            ComponentLocator.get(activity, AppComponent::class.java)
                .getRouter()
                .navigator
                .createIntent(activity, "login")
        }
    }
    // The Intent may be null, as when getAgentProjectIntent has already started a screen; then no
    // extras are set and nothing is launched here.
    intent?.apply {
        // The origin extra is the string deeplink for deep links, otherwise the project category,
        // for example TASKBASED.
        if (isDeepLink) {
            putExtra("origin", "deeplink")
        } else {
            putExtra("origin", project.projectCategory)
        }
        // The same flag is written under both the deeplink and isDeeplink keys, and projectId
        // carries project.id rather than project.projectId.
        putExtra("deeplink", isDeepLink)
        putExtra("isDeeplink", isDeepLink)
        putExtra("projectId", project.id)
        activity.startActivity(this)
    }
}

/**
 * Agent routing. Absent submissions that are not old: time-based ones start a screen here and
 * return null, other categories get the absent detail Intent. All other submissions are chosen by
 * category: time-based to the part-timer screen, task-based to data collection, RESELLER to a web
 * view of projectWebviewUrl (empty when null), anything else to the absent detail screen.
 */
private fun getAgentProjectIntent(
    activity: Activity,
    project: ProjectUiModel,
    isDeepLink: Boolean
) = if (project.submissionType == "absent" && project.oldAbsent != true) {
    if (project.projectCategory == "TIMEBASED") {
        // This branch needs the passed Activity to be an AppCompatActivity, or the cast throws
        // ClassCastException.
        val compatActivity = activity as AppCompatActivity
        // Builds a time-based job record from the project, using empty strings and false for
        // values the project does not supply and orEmpty for its nullable text fields.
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
        // Publishes a minimal project detail in AppState.projectDetail, using the project's
        // projectId as both projectId and id, before either screen below opens.
        AppState.projectDetail = ProjectDetailResponse().apply {
            projectId = jobTime.projectId
            id = jobTime.projectId
            projectCategory = "TIMEBASED"
            jobTypeName = jobTime.jobTypeName
            status = jobTime.status
            submissionType = jobTime.submissionType
        }
        // An approved and verified agent is sent straight to the job screen with the extras below;
        // otherwise AgentUtils.openJobDetail handles the job with the stored agent response.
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
            // Extras are set here because the null returned below stops navigateToProject from
            // adding its own.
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
        // Returning null tells navigateToProject that navigation has already happened.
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
    // Any category other than the three named, including null, falls through to the absent detail
    // screen.
    when (project.projectCategory) {
        "TIMEBASED" -> Intent(activity, AvailableJobsPartTimerActivity::class.java)
        "TASKBASED" -> Intent(activity, AvailableJobsDataCollectionActivity::class.java)
        "RESELLER" ->
            app.activity.UrlLauncher.buildIntent(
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
