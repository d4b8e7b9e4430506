@file:JvmName("JobPostingRows")

package app.jobs.ui3

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.jobs.ui2.HeaderBodyFooterCard
import app.jobs.ui2.JobCardBody
import app.jobs.ui2.JobCardFooter
import app.jobs.ui2.JobCardHeader
import app.jobs.ui2.formatSalaryRange
import app.jobs.ui2.toShortPeriodIn
import app.ui.image.rememberAvatar
import com.galsavex.agentapp.R
import com.galsavex.agentapp.availablejobs.data.model.JobPostingsUiModel

/**
 * One row of the job posting lists' adapters (JobPostingsAdapter, JobPostingsListAdapter), written
 * from the decompiled row (JobPostingContentLambda kinds 3 and 5, whose card SharedUi.JobPostingCard
 * is not in the build) on the built card pieces: the client with its verified badge, the title, the
 * salary range (or the hidden-salary label), the categories, the last update and the location; a tap
 * goes to [onClick] (the adapter's callback).
 */
@Composable
fun JobPostingRow(project: JobPostingsUiModel, onClick: () -> Unit) {
    HeaderBodyFooterCard(
        Modifier.padding(bottom = 16.dp),
        JobCardHeader(
            project.clientName,
            rememberAvatar(project.clientAvatarUrl),
            if (project.isVerified) painterResource(R.drawable.ic_checked_deep_green) else null
        ),
        JobCardBody(
            project.title,
            if (project.isHideIncentive) {
                stringResource(R.string.hidden_salary)
            } else {
                formatSalaryRange(project.minimumIncentive, project.maximumIncentive, toShortPeriodIn(project.incentivePeriod))
            },
            project.jobCategories,
            project.latestUpdated
        ),
        JobCardFooter(project.location, painterResource(R.drawable.ic_location), null, null),
        onClick
    )
}

/**
 * Sets [project]'s row as the content of a list adapter's row view; a tap hands the posting's id
 * and [extra] (the adapter's second value for the opened detail) to the adapter's [callback].
 */
fun setJobPostingRow(view: ComposeView, project: JobPostingsUiModel, callback: Function2<String, String, Unit>, extra: String) {
    view.setContent { JobPostingRow(project) { callback.invoke(project.id, extra) } }
}
