/*
 * Builds the posting detail screen as a composable lambda that reads four LiveData streams of the
 * activity's view model through observeAsState. Loading defaults to false, and criteria and
 * similar postings default to empty lists until the first value arrives. Each new value recomposes
 * the whole lambda. Until a posting arrives, only the header and an optional spinner are drawn.
 * After that, the posting's fields fill a scrolling column, and the apply button sits below it
 * outside the scroll.
 */
package jobdetail

import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.jobposting.detail.JobPostingDetailIntents
import app.jobs.ui.JobPostingItem
import com.galsavex.agentapp.R
import com.galsavex.agentapp.availablejobs.activities.jobcriteria.DetailJobCriteriaActivity
import com.galsavex.agentapp.availablejobs.activities.jobposting.detail.JobPostingDetailV2Activity
import com.galsavex.agentapp.domain.model.JobPostings

/**
 * The content of JobPostingDetailV2Activity (index 3, the whole screen, is the one the activity
 * sets; the decompiled JobPostingDetailContent3 and the JobPostingDetailKt content it draws stay
 * out), written from the view model's state: the posting's title, its client (tapped: the
 * client's profile through the view model's way to the employer), location, employment type,
 * category and pay, its description and qualifications, its criteria (DetailJobCriteriaActivity
 * with the criteria groups under "jobCriteria"), the similar postings, and the apply button
 * (the activity's openJobPostingForm, left out on a job application's own detail).
 */
fun JobPostingDetailContent(activity: JobPostingDetailV2Activity, index: Int): @Composable () -> Unit = {
    val viewModel = activity.viewModel
    val posting by viewModel.detail.observeAsState()
    val loading by viewModel.loading.observeAsState(false)
    val criteria by viewModel.criteria.observeAsState(emptyList())
    val similar by viewModel.similarJobs.observeAsState(emptyList())
    Column(Modifier.fillMaxSize()) {
        // The back icon goes through onBackPressedDispatcher rather than finish, so any back
        // callbacks registered on the activity run first.
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { activity.onBackPressedDispatcher.onBackPressed() }) {
                // Color.Unspecified keeps the drawable's own colours instead of tinting it with
                // the content colour.
                Icon(painterResource(R.drawable.ic_circle_back_orange), contentDescription = null, Modifier.size(24.dp), tint = Color.Unspecified)
            }
            Text(stringResource(R.string.label_job_detail), fontSize = 18.sp, fontWeight = FontWeight.Bold)
        }
        HorizontalDivider()
        // The delegated state is copied into a local so the null check below smart-casts it for
        // the rest of the column.
        val shown = posting
        // With no posting, a spinner shows only while loading is true; otherwise the box stays
        // empty. return@Column skips the rest of the column either way.
        if (shown == null) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                if (loading) CircularProgressIndicator()
            }
            return@Column
        }
        // weight(1f) gives the scrolling part all the height the header leaves, which keeps the
        // apply button visible at the bottom. Padding after verticalScroll pads the content inside
        // the scroll.
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(shown.title, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            Text(shown.clientName, Modifier.clickable { viewModel.openEmployer() }.padding(vertical = 4.dp), fontWeight = FontWeight.Bold)
            Text(shown.location)
            // Empty parts are dropped before joining. Category "Sales" with an empty employment
            // type shows just "Sales", and both empty show an empty line.
            Text(listOf(shown.jobCategory, shown.employmentType).filter { it.isNotEmpty() }.joinToString(" \u2022 "))
            Text(shown.pay(activity))
            Text(stringResource(R.string.message_job_description), fontWeight = FontWeight.Bold)
            // An empty description falls back to the stock empty-description text.
            Text(shown.description.ifEmpty { stringResource(R.string.error_empty_job_description) })
            if (shown.qualifications.isNotEmpty()) Text(shown.qualifications)
            if (criteria.isNotEmpty()) {
                // The criteria are copied into an ArrayList, a Serializable type, so putExtra
                // takes the Serializable overload.
                OutlinedButton(onClick = {
                    activity.startActivity(
                        Intent(activity, DetailJobCriteriaActivity::class.java).putExtra("jobCriteria", ArrayList(criteria))
                    )
                }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.title_job_criteria)) }
            }
            // Each similar posting opens another detail screen with this activity's origin and
            // that posting's id and latestUpdated.
            if (similar.isNotEmpty()) {
                Text(stringResource(R.string.title_similar_jobs), fontWeight = FontWeight.Bold)
                similar.forEach { other ->
                    JobPostingItem(other, onClick = {
                        activity.startActivity(JobPostingDetailIntents.createDetailIntent(activity, activity.origin, other.id, other.latestUpdated))
                    })
                }
            }
        }
        // The apply button is left out when the activity was opened from a submission list or
        // detail.
        if (!activity.isSubmissionListOrDetail) {
            Button(onClick = {
                activity.openJobPostingForm(
                    shown.id, shown.title, shown.clientName, shown.clientId, shown.jobCategory, shown.pay(activity),
                    shown.isResumeNeeded, shown.isFacilityNeeded, shown.isVaccineNeeded, shown,
                )
            }, Modifier.fillMaxWidth().padding(16.dp)) { Text(stringResource(R.string.apply_applicant_form)) }
        }
    }
}

/** The posting's pay as the detail shows it: hidden, a range, or one amount, with its period. */
private fun JobPostings.pay(activity: JobPostingDetailV2Activity): String = when {
    // The hidden flag wins even when amounts are set.
    isHideIncentive -> activity.getString(R.string.hidden_salary)
    // With no amounts the pay is empty, with no period added. Otherwise equal amounts collapse:
    // "100" and "100" with "month" give "100 / month", and "100" and "200" with no period give
    // "100 - 200".
    minimumIncentive.isEmpty() && maximumIncentive.isEmpty() -> ""
    else -> listOf(minimumIncentive, maximumIncentive).filter { it.isNotEmpty() }.distinct().joinToString(" - ") +
        if (incentivePeriod.isEmpty()) "" else " / $incentivePeriod"
}
