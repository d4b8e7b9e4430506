package successapply

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.jobposting.flows.SuccessApplyJobPostingState
import app.jobs.ui.JobPostingItem
import com.galsavex.agentapp.R
import com.galsavex.agentapp.availablejobs.activities.jobposting.success.SuccessApplyJobPostingActivity
import com.galsavex.agentapp.domain.model.JobPostings
import core.Navigator

/**
 * The content of SuccessApplyJobPostingActivity (index 1, the whole screen, is the one the
 * activity sets; the decompiled ScreenContent and the JobPostingDetailKt screen it draws stay
 * out), written from the activity's calls: the back button (onBackPressed), the message that the
 * application went to the client, the way back to the main screen (Navigator's start intent, the
 * success screen stays under it), and the similar and basic postings of the view model's state,
 * each opening through the activity's openRecommendedJob.
 */
fun SuccessApplyJobPostingContent(activity: SuccessApplyJobPostingActivity, index: Int): @Composable () -> Unit = {
    val state by activity.viewModel.container.stateFlow.collectAsState()
    val shown = state as SuccessApplyJobPostingState
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { activity.onBackPressed() }) {
                Icon(painterResource(R.drawable.ic_circle_back_orange), contentDescription = null, Modifier.size(24.dp), tint = Color.Unspecified)
            }
        }
        Column(
            Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.title_apply_success), fontSize = 20.sp, fontWeight = FontWeight.Bold)
            Text(stringResource(R.string.message_apply_success, activity.clientName), textAlign = TextAlign.Center)
            Button(onClick = { activity.startActivity(Navigator.createStartIntent(activity)) }, Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.label_apply_success_home))
            }
            JobSection(activity, stringResource(R.string.title_similar_jobs), shown.publicSimilarJobs)
            JobSection(activity, stringResource(R.string.title_basic_jobs), shown.publicBasicJobs)
        }
    }
}

@Composable
private fun JobSection(activity: SuccessApplyJobPostingActivity, title: String, jobs: List<*>?) {
    val postings = jobs.orEmpty().filterIsInstance<JobPostings>()
    if (postings.isEmpty()) return
    Text(title, Modifier.fillMaxWidth(), fontWeight = FontWeight.Bold)
    postings.forEach { posting ->
        JobPostingItem(posting, onClick = { SuccessApplyJobPostingActivity.openRecommendedJob(activity, posting) })
    }
}
