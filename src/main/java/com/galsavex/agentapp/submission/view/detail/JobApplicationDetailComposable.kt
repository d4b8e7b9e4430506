package com.galsavex.agentapp.submission.view.detail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jobdetail.JobApplicationDetailState

/**
 * The job application detail screen: the job post's title, client and location once the detail
 * has loaded, a progress indicator while it loads.
 */
@Composable
fun JobApplicationDetailComposable(activity: JobApplicationDetailActivity) {
    @Suppress("UNCHECKED_CAST")
    val container = activity.detailViewModel.container as org.orbitmvi.orbit.Container<JobApplicationDetailState, Any>
    val state by container.stateFlow.collectAsState()
    val application = state.jobApplicationDetail
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Text(text = "Detail Lamaran", style = MaterialTheme.typography.titleLarge)
        if (state.isLoadingGeneral || state.isLoadingStatus) {
            CircularProgressIndicator()
        }
        if (application != null) {
            Text(text = application.title, style = MaterialTheme.typography.titleMedium)
            Text(text = application.clientName)
            Text(text = application.location)
        }
    }
}
