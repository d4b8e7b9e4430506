package app.jobs.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.jobs.ui2.HeaderBodyFooterCard
import app.jobs.ui2.JobCardBody
import app.jobs.ui2.JobCardFooter
import app.jobs.ui2.JobCardHeader
import app.jobs.ui2.collectJobTags
import app.jobs.ui2.formatSalaryRange
import app.jobs.ui2.toShortPeriodIn
import app.ui.image.rememberAvatar
import com.galsavex.agentapp.R
import com.galsavex.agentapp.domain.model.JobPostings

/**
 * One job posting card of a posting list (see renderJobPostingList): the client row with its
 * verified badge, the title, the salary range (or the hidden-salary label), the tags and the
 * location. A tap hands the posting to [onClick]. [item] is a [JobPostings].
 */
@Composable
fun JobPostingItem(item: Any, onClick: (Any) -> Unit, modifier: Modifier = Modifier) {
    val posting = item as JobPostings
    HeaderBodyFooterCard(
        modifier,
        JobCardHeader(
            posting.clientName,
            rememberAvatar(posting.clientAvatarUrl),
            if (posting.isClientVerified) painterResource(R.drawable.ic_checked_deep_green) else null
        ),
        JobCardBody(
            posting.title,
            if (posting.isHideIncentive) {
                stringResource(R.string.hidden_salary)
            } else {
                formatSalaryRange(posting.minimumIncentive, posting.maximumIncentive, toShortPeriodIn(posting.incentivePeriod))
            },
            posting.collectJobTags(),
            posting.latestUpdated
        ),
        JobCardFooter(posting.location, painterResource(R.drawable.ic_location), null, null),
        { onClick(posting) }
    )
}
