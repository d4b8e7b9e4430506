/*
 * Composables for the job posting detail screen. They cover a footer for an application step, an
 * error dialog and an apply-success dialog built on InfoDialog, a header that turns the UI model
 * into arguments for DetailHeader, and a status block chosen by the subtype of the detail info.
 * Every value comes in through parameters and every click goes back out through callbacks, so no
 * state is held here. The JvmName and JvmMultifileClass annotations make Java callers reach these
 * top-level functions as static methods of JobPostingDetailKt.
 */
@file:JvmName("JobPostingDetailKt")
@file:JvmMultifileClass

package app.jobs.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import co.galsavex.android.error.model.ErrorDictionary
import com.galsavex.agentapp.availablejobs.R
import com.galsavex.agentapp.availablejobs.data.model.JobPostingDetailUiModel
import com.galsavex.agentapp.domain.model.project.CriteriaGroup
import com.galsavex.agentapp.domain.model.project.JobPostCriteria
import com.galsavex.agentapp.domain.model.project.JobPostType
import components.SectionDivider
import labels.BodyText
import app.ui.components2.SentinelStates
import app.ui.theme.Palette
import button.DefaultButtonState
import button.DefaultButtonVariant
import buttons.ActionButton
import com.galsavex.agentapp.domain.model.project.CriteriaGroup.Companion.isContainsOtherThanEducationAndWorkExperience
import com.galsavex.agentapp.domain.model.project.CriteriaGroup.Companion.isEducation
import com.galsavex.agentapp.domain.model.project.CriteriaGroup.Companion.isWorkExperience
import com.galsavex.agentapp.domain.model.project.JobPostType.Companion.isAdvance

/**
 * Shows the title, the step text, a divider and a primary button, top to bottom. The button is
 * always built in the ENABLED state, so every tap reaches onButtonClick without any condition
 * checked here.
 */
@Composable
internal fun ApplicationStepFooter(
    title: String,
    stepApplication: String,
    textButton: String,
    onButtonClick: () -> Unit,
) {
    // Padding comes before fillMaxWidth, so the 16dp on each side sits inside the full width and
    // the content is 32dp narrower than the parent.
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 24.dp)
            .fillMaxWidth()
    ) {

        Text(
            text = title,
            color = Palette.Neutral90,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )

        BodyText(
            modifier = Modifier.padding(top = 20.dp),
            text = stepApplication
        )

        // The 20dp vertical padding on the divider is the only gap between the step text and the
        // button.
        SectionDivider(
            modifier = Modifier.padding(vertical = 20.dp)
        )

        ActionButton(
            variant = DefaultButtonVariant.PRIMARY,
            state = DefaultButtonState.ENABLED,
            onClick = onButtonClick,
            text = textButton
        )
    }
}

/**
 * The dialog's title comes from errorDictionary.summary and its description from
 * errorDictionary.detail. Only a primary button text and callback are passed, so this call offers
 * no secondary action.
 */
@Composable
fun ErrorDialog(
    errorDictionary: ErrorDictionary,
    onPrimaryClick: () -> Unit
) {
    InfoDialog(
        icon = com.galsavex.agentapp.R.drawable.ic_rejected,
        title = errorDictionary.summary,
        description = errorDictionary.detail,
        primaryText = stringResource(id = com.galsavex.agentapp.R.string.title_button_understand),
        onPrimaryClick = onPrimaryClick
    )
}

/**
 * Both callbacks go to InfoDialog unchanged. The primary button uses the change-preference string
 * and the secondary button uses the no-later string.
 */
@Composable
fun JobApplySuccessDialog(
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit
) {
    InfoDialog(
        icon = com.galsavex.agentapp.R.drawable.ic_illustration_confirmation_suspended_yellow_900,
        title = stringResource(R.string.title_job_availability_status_success_apply_dialog),
        description = stringResource(R.string.description_job_availability_status_success_apply_dialog),
        primaryText = stringResource(R.string.button_change_preference),
        secondaryText = stringResource(id = com.galsavex.agentapp.R.string.info_dialog_button_no_later),
        onPrimaryClick = onPrimaryClick,
        onSecondaryClick = onSecondaryClick,
    )
}

/**
 * Reads the client and project fields out of the two models and hands them to DetailHeader.
 * onClick is a no-op, and isCompact = false and showInsights = true are fixed, so callers can
 * change only the verification state, the title and the subtitle.
 */
@Composable
fun JobPostingHeader(
    modifier: Modifier = Modifier,
    headerInfo: JobPostingDetailUiModel.HeaderInfo,
    clientDetail: JobPostingDetailUiModel.ClientDetailInfo,
    isVerified: Boolean,
    verifiedDialog: (JobPostingDetailUiModel.HeaderInfo, JobPostingDetailUiModel.ClientDetailInfo) -> Unit,
    title: String? = null,
    subtitle: String?,
) {

    val clientIcon = clientDetail.clientIcon
    val clientName = clientDetail.clientName
    val isClientVerified = clientDetail.isClientVerified
    val projectName = headerInfo.projectName
    val isSalaryHidden = headerInfo.isSalaryHidden
    // Looked up on every composition, even when isSalaryHidden is false, so DetailHeader gets both
    // the flag and the text and picks what to show.
    val hiddenSalaryText = stringResource(id = com.galsavex.agentapp.R.string.hidden_salary)
    // The period is formatted first and handed to formatSalaryRange together with the minimum and
    // maximum incentive, which build the single incentive string shown in the header.
    val incentive = formatSalaryRange(
        headerInfo.minimumIncentive,
        headerInfo.maximumIncentive,
        toShortPeriodIn(headerInfo.projectPeriod)
    )
    // Only the values of the projectCategory map are kept, in the map's iteration order, and its
    // keys are dropped.
    val categories = headerInfo.projectCategory.values.toList()
    // buildInfoItems is called with false here.
    val insights = headerInfo.jobPostInsights.buildInfoItems(false)

    // The onVerifiedClick lambda captures the same headerInfo and clientDetail this function
    // received, so verifiedDialog gets exactly those instances back when tapped.
    DetailHeader(
        modifier = modifier.fillMaxWidth(),
        onClick = {},
        clientIcon = clientIcon,
        clientName = clientName,
        isClientVerified = isClientVerified,
        verifiedIcon = com.galsavex.agentapp.R.drawable.ic_checked_deep_green,
        projectName = projectName,
        isSalaryHidden = isSalaryHidden,
        hiddenSalaryText = hiddenSalaryText,
        incentive = incentive,
        categories = categories,
        isCompact = false,
        onVerifiedClick = { verifiedDialog(headerInfo, clientDetail) },
        showInsights = true,
        isVerified = isVerified,
        insights = insights,
        title = title,
        subtitle = subtitle,
    )
}

/**
 * Chooses the status UI by subtype. KerjaanOnBoarding goes to renderOnBoardingStatus, Accepted
 * draws two labels, and Available, Unavailable and any other subtype draw nothing.
 */
@Composable
fun JobPostingDetailStatus(
    detailInfo: JobPostingDetailUiModel.JobPostingDetailInfo,
) {
    when (detailInfo) {
        is JobPostingDetailUiModel.JobPostingDetailInfo.KerjaanOnBoarding -> {
            renderOnBoardingStatus(
                boarding = detailInfo
            )
        }

        is JobPostingDetailUiModel.JobPostingDetailInfo.Accepted -> {
            // The Accepted state stacks a STATE_ONE label with the accepted text and a STATE_TWO
            // label with its description, 8dp apart, both bold and full width.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
            ) {
                StatusLabel(
                    icon = com.galsavex.agentapp.R.drawable.ic_multi_checked,
                    text = stringResource(id = R.string.job_application_label_accepted),
                    style = SentinelStates.STATE_ONE,
                    isBold = true,
                    modifier = Modifier.fillMaxWidth()
                )
                StatusLabel(
                    icon = com.galsavex.agentapp.R.drawable.ic_indicator_warning_orange,
                    text = stringResource(id = R.string.job_application_label_desc_accepted),
                    style = SentinelStates.STATE_TWO,
                    isBold = true,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp)
                )
            }
        }

        is JobPostingDetailUiModel.JobPostingDetailInfo.Available -> {

        }

        is JobPostingDetailUiModel.JobPostingDetailInfo.Unavailable -> {

        }

        else -> Unit
    }
}
