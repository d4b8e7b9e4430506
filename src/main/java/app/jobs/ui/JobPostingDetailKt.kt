/*
 * Renders the job-posting detail sections as stateless Compose functions that take every value and
 * click callback from their caller and hold no state of their own. The on-boarding status picks
 * one of five notice layouts by matching the sealed status subtype. The profile checklist turns
 * completeness flags into one row per section, each with a green check or an orange warning icon,
 * and hides rows that don't apply. The job list is drawn only when it has items, and the caller's
 * load status and retry callback go through unchanged to the list section.
 */
@file:JvmName("JobPostingDetailKt")
@file:JvmMultifileClass

package app.jobs.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galsavex.agentapp.availablejobs.R
import com.galsavex.agentapp.availablejobs.data.model.JobPostingDetailUiModel
import com.galsavex.agentapp.availablejobs.data.model.JobPostingDetailUiModel.JobPostingDetailInfo.OnBoardingAccepted
import com.galsavex.agentapp.availablejobs.data.model.JobPostingDetailUiModel.JobPostingDetailInfo.OnBoardingApproved
import com.galsavex.agentapp.availablejobs.data.model.JobPostingDetailUiModel.JobPostingDetailInfo.OnBoardingCancelled
import com.galsavex.agentapp.availablejobs.data.model.JobPostingDetailUiModel.JobPostingDetailInfo.OnBoardingInReview
import com.galsavex.agentapp.availablejobs.data.model.JobPostingDetailUiModel.JobPostingDetailInfo.OnBoardingRejected
import com.galsavex.agentapp.domain.model.JobPostings
import com.galsavex.agentapp.domain.model.ifCounts
import components.PostingListSection
import components.SectionDivider
import components.SectionRow
import androidx.compose.ui.res.stringResource as getStringFormatted
import androidx.compose.ui.res.stringResource as getStringRes
import design.NoticeState
import notice.NoticeCard
import app.account.ui.PublicJobsState as ListLoadStatus
import com.galsavex.agentapp.R as AppR

/*
 * Composables that render the on-boarding status, the profile checklist,
 * the profile completeness banner and the job posting list.
 */
@Composable
fun renderOnBoardingStatus(boarding: JobPostingDetailUiModel.JobPostingDetailInfo.KerjaanOnBoarding) {
    // Every branch ends with the same orange warning card built from
    // job_application_label_desc_accepted; only the first card changes, in its state, icon and
    // message.
    when (boarding) {
        is OnBoardingAccepted -> {
            // The Column carries the outer 16dp padding, so the two cards share one inset and the
            // second adds only an 8dp top gap.
            Column(
                modifier = Modifier.fillMaxWidth().padding(16.dp)
            ) {
                NoticeCard(
                    modifier = Modifier.fillMaxWidth(),
                    state = NoticeState.Success,
                    title = null,
                    description = getStringRes(R.string.job_application_onboarding_accepted),
                    iconRes = AppR.drawable.ic_multi_checked,
                    expandable = true
                )
                NoticeCard(
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                    state = NoticeState.Warning,
                    title = null,
                    description = getStringRes(R.string.job_application_label_desc_accepted),
                    iconRes = AppR.drawable.ic_indicator_warning_orange,
                    expandable = true
                )
            }
        }
        is OnBoardingInReview -> {
            // In review has no success or error card, so the warning card stands alone and takes
            // the 16dp padding itself instead of from a Column.
            NoticeCard(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                state = NoticeState.Warning,
                title = null,
                description = getStringRes(R.string.job_application_label_desc_accepted),
                iconRes = AppR.drawable.ic_indicator_warning_orange,
                expandable = true
            )
        }
        is OnBoardingApproved -> {
            Column(
                modifier = Modifier.fillMaxWidth().padding(16.dp)
            ) {
                NoticeCard(
                    modifier = Modifier.fillMaxWidth(),
                    state = NoticeState.Success,
                    title = null,
                    description = getStringRes(R.string.job_application_onboarding_approved),
                    iconRes = AppR.drawable.ic_multi_checked,
                    expandable = true
                )
                NoticeCard(
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                    state = NoticeState.Warning,
                    title = null,
                    description = getStringRes(R.string.job_application_label_desc_accepted),
                    iconRes = AppR.drawable.ic_indicator_warning_orange,
                    expandable = true
                )
            }
        }
        is OnBoardingRejected -> {
            // Rejected and cancelled both use the Error state with the red icon; they differ only
            // in message.
            Column(
                modifier = Modifier.fillMaxWidth().padding(16.dp)
            ) {
                // getStringFormatted is the same stringResource function under another alias,
                // called here with a format argument so the rejectReason from the model is
                // inserted into the string.
                NoticeCard(
                    modifier = Modifier.fillMaxWidth(),
                    state = NoticeState.Error,
                    title = null,
                    description = getStringFormatted(R.string.job_application_onboarding_rejected, boarding.rejectReason),
                    iconRes = AppR.drawable.ic_indicator_warning_red,
                    expandable = true
                )
                NoticeCard(
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                    state = NoticeState.Warning,
                    title = null,
                    description = getStringRes(R.string.job_application_label_desc_accepted),
                    iconRes = AppR.drawable.ic_indicator_warning_orange,
                    expandable = true
                )
            }
        }
        is OnBoardingCancelled -> {
            Column(
                modifier = Modifier.fillMaxWidth().padding(16.dp)
            ) {
                NoticeCard(
                    modifier = Modifier.fillMaxWidth(),
                    state = NoticeState.Error,
                    title = null,
                    description = getStringRes(R.string.job_application_onboarding_cancelled),
                    iconRes = AppR.drawable.ic_indicator_warning_red,
                    expandable = true
                )
                NoticeCard(
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                    state = NoticeState.Warning,
                    title = null,
                    description = getStringRes(R.string.job_application_label_desc_accepted),
                    iconRes = AppR.drawable.ic_indicator_warning_orange,
                    expandable = true
                )
            }
        }
    }
}

/**
 * Every row's click is passed straight to the caller's callback, and the Has flags only choose the
 * icon. A row is never disabled when its section is complete.
 */
@Composable
fun renderProfileChecklist(
    hasEducation: Boolean,
    hasWorkExperience: Boolean,
    hasTelraRio: Boolean,
    hasDocumentAndFile: Boolean,
    hasHealthInfo: Boolean,
    showTelveNor: Boolean,
    hasResume: Boolean,
    hasVaccination: Boolean,
    onClickEducation: () -> Unit,
    onClickWorkExperience: () -> Unit,
    onClickTelraRio: () -> Unit,
    onClickDocumentAndFile: () -> Unit
) {
    // Dividers sit between rows, with one above the first row. After the optional work support row
    // the order stays divider, row, divider.
    Column {
        SectionDivider()
        // All rows use the same endIcon resource id, so changing the trailing icon means changing
        // each call.
        SectionRow(
            icon = if (hasEducation) AppR.drawable.ic_checked_deep_green else AppR.drawable.ic_indicator_warning_orange,
            label = getStringRes(AppR.string.label_education),
            endIcon = 2131230807,
            onClick = onClickEducation
        )
        SectionDivider()
        SectionRow(
            icon = if (hasWorkExperience) AppR.drawable.ic_checked_deep_green else AppR.drawable.ic_indicator_warning_orange,
            label = getStringRes(AppR.string.title_work_experience),
            endIcon = 2131230807,
            onClick = onClickWorkExperience
        )
        // This divider is drawn whether or not the work support row is shown, so it also separates
        // the work experience row from the document row.
        SectionDivider()
        // The work support row and its trailing divider appear together only when showTelveNor
        // is true, so hiding it never leaves a doubled divider.
        if (showTelveNor) {
            SectionRow(
                icon = if (hasTelraRio) AppR.drawable.ic_checked_deep_green else AppR.drawable.ic_indicator_warning_orange,
                label = getStringRes(AppR.string.work_support_access),
                endIcon = 2131230807,
                onClick = onClickTelraRio
            )
            SectionDivider()
        }
        // With both hasResume and hasVaccination false, no document row is drawn at all, and
        // onClickDocumentAndFile can't be reached.
        if (hasResume || hasVaccination) {
            // With both sections both must be complete; with one, only that section's flag counts.
            val isComplete = if (hasResume && hasVaccination) {
                hasDocumentAndFile && hasHealthInfo
            } else {
                // Example: hasResume true, hasVaccination false, hasDocumentAndFile false and
                // hasHealthInfo true give isComplete false. hasHealthInfo is ignored, so the row
                // shows the orange warning icon.
                if (hasResume) hasDocumentAndFile else hasHealthInfo
            }
            // The label follows the same two flags as isComplete. In the example above it picks
            // label_resume.
            val label = when {
                hasResume && hasVaccination -> getStringRes(AppR.string.label_document_and_health_info)
                hasResume && !hasVaccination -> getStringRes(AppR.string.label_resume)
                // Kotlin requires the else branch. Inside the outer check at least one flag is
                // true, so one of the three branches above always matches.
                !hasResume && hasVaccination -> getStringRes(AppR.string.label_vaccination_info)
                else -> ""
            }
            SectionRow(
                icon = if (isComplete) AppR.drawable.ic_checked_deep_green else AppR.drawable.ic_indicator_warning_orange,
                label = label,
                endIcon = 2131230807,
                onClick = onClickDocumentAndFile
            )
        }
    }
}

/**
 * A title-only warning card with no description and no expandable flag, padded 16dp on all sides
 * but not set to full width.
 */
@Composable
fun renderProfileCompletenessBanner() {
    NoticeCard(
        modifier = Modifier.padding(16.dp),
        state = NoticeState.Warning,
        title = getStringRes(R.string.description_profile_completeness_banner),
        description = null,
        iconRes = AppR.drawable.ic_indicator_warning_orange
    )
}

/**
 * jobPosting may be null and is passed unchanged as jobInfo, so PostingListSection decides how to
 * show loading, error and loaded states. onClick receives whatever JobPostingItem gives it for a
 * tapped item.
 */
@Composable
fun renderJobPostingList(
    jobPosting: ListLoadStatus?,
    title: String,
    description: String,
    jobPostingItems: List<JobPostings>,
    onClick: (Any) -> Unit,
    onActionClick: () -> Unit,
    onErrorClick: () -> Unit
) {
    // An empty list renders nothing, including the retry button and loading placeholder, so an
    // error with no items already loaded shows no retry here.
    if (jobPostingItems.isNotEmpty()) {
            // The description is passed only when jobPostingItems.ifCounts() returns true and is
            // null otherwise. Retry text, retry icon and placeholder come from app-level string
            // and drawable resources.
            PostingListSection(
                modifier = Modifier.padding(bottom = 16.dp),
                title = title,
                listItems = jobPostingItems,
                itemContent = { item -> JobPostingItem(item = item, onClick = onClick) },
                jobInfo = jobPosting,
                retry = onErrorClick,
                retryText = getStringRes(AppR.string.button_reload),
                retryIcon = AppR.drawable.ic_refresh,
                description = if (jobPostingItems.ifCounts()) description else null,
                actionPlaceHolder = getStringRes(AppR.string.text_loading),
                onClickCard = onActionClick
            )
    }
}
