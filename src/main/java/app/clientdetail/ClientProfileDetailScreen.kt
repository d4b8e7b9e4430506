/*
 * Builds the client profile screen as a composable lambda that observes three LiveData streams of
 * the activity's view model (client, job postings and error) and recomposes when any of them
 * changes. A fixed header with a back button sits above a scrolling column. The column holds an
 * optional error title and message, the client's labelled fields, then the postings list with its
 * "see all" action. Labelled drops any field whose value is null or empty, so missing data leaves
 * no orphan label.
 */
package app.clientdetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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
import di.ViewBindings
import com.galsavex.agentapp.availablejobs.activities.jobposting.client.ClientProfileDetailActivity

/**
 * The content of ClientProfileDetailActivity (index 1, the one the activity sets; the decompiled
 * ClientProfileDetailContent.java stays out), written from its view model's state: the client's
 * name, industry, address, number of employees, website and description, then the client's open
 * job postings, each opening its detail, with "see all" opening them in the job discovery list.
 */
fun ClientProfileDetailContent(activity: ClientProfileDetailActivity, index: Int): @Composable () -> Unit = {
    val client by activity.viewModel.client.observeAsState()
    val postings by activity.viewModel.jobPostings.observeAsState(emptyList())
    val error by activity.viewModel.error.observeAsState()
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // The press goes through the activity's back dispatcher, so any registered back
            // callbacks get it before the default back handling.
            IconButton(onClick = { activity.onBackPressedDispatcher.onBackPressed() }) {
                // Color.Unspecified as the tint keeps the drawable's own colours instead of
                // recolouring it with the content colour.
                Icon(painterResource(R.drawable.ic_circle_back_orange), contentDescription = null, Modifier.size(24.dp), tint = Color.Unspecified)
            }
            Text(stringResource(R.string.client_profil_text), fontSize = 18.sp, fontWeight = FontWeight.Bold)
        }
        HorizontalDivider()
        // verticalScroll comes before padding, so the 16dp inset scrolls with the content rather
        // than framing a fixed viewport.
        Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The error value is destructured into a title and a message. It shows above the
            // client data and does not hide it, so both can appear at once.
            error?.let { (title, message) -> Text(title, fontWeight = FontWeight.Bold); Text(message) }
            client?.let { shown ->
                Text(shown.name.orEmpty(), fontSize = 20.sp, fontWeight = FontWeight.Bold)
                Labelled(stringResource(R.string.label_client_information_industry), shown.industry)
                Labelled(stringResource(R.string.label_client_information_address), shown.address)
                // A missing bound counts as 0. For example, from null and to 50 gives "0 - 50",
                // while both null or 0 hides the row.
                val from = shown.total_employees_from ?: 0
                val to = shown.total_employees_to ?: 0
                if (from > 0 || to > 0) Labelled(stringResource(R.string.label_client_information_employees), "$from - $to")
                Labelled(stringResource(R.string.label_client_information_website), shown.website)
                Labelled(stringResource(R.string.label_client_desc), shown.description)
            }
            // observeAsState starts postings at an empty list, so the section header, the "see
            // all" button and the list stay hidden until at least one posting arrives.
            if (postings.isNotEmpty()) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.job_posting_toolbar), Modifier.weight(1f), fontWeight = FontWeight.Bold)
                    // "See all": the client's postings in the job discovery list, as the decompiled
                    // content's ClientDetailActionLambda kind 0 opens them (the client's id and name).
                    TextButton(onClick = {
                        val clientId = activity.intent.getStringExtra(ClientProfileDetailActivity.LAUNCH_KEY)?.toIntOrNull() ?: -1
                        ViewBindings.entryPoint().navigation().navigator()?.openScreen(activity, clientId, client?.name.orEmpty())
                    }) { Text(stringResource(R.string.all_seeall)) }
                }
                // Each posting opens its detail with the "client-profile" source, its id and its
                // latestUpdated value.
                postings.forEach { posting ->
                    JobPostingItem(posting, onClick = {
                        activity.startActivity(JobPostingDetailIntents.createDetailIntent(activity, "client-profile", posting.id, posting.latestUpdated))
                    })
                }
            }
        }
    }
}

@Composable
private fun Labelled(label: String, value: String?) {
    // The early return hides both the label and the value when the value is null or empty.
    if (value.isNullOrEmpty()) return
    Column(Modifier.padding(vertical = 4.dp)) {
        Text(label, fontSize = 13.sp)
        Text(value)
    }
}
