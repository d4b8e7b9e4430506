package com.galsavex.agentapp.availablejobs.activities.taskbased

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.analytics3.JobCallbackFunction
import app.jobs.ui3.TaskBasedProjectRow
import com.galsavex.agentapp.availablejobs.R
import com.galsavex.agentapp.availablejobs.data.model.TaskBasedProjectUiModel

/**
 * The task-based list's active missions (variant 1 of the job screens' content lambda, whose
 * TaskBasedJobsScreen no file holds), written from its call: the signed-in agent's active task
 * projects from the view model, each opened through JobCallbackFunction kind 5 (the active
 * project's detail); nothing shows while there are none.
 */
@Composable
fun JobsScreenContent(activity: AvailableJobsTaskBasedActivity) {
    val missions by activity.viewModel.taskBasedProjects.observeAsState()
    val items = (missions as? List<*>).orEmpty().filterIsInstance<TaskBasedProjectUiModel>()
    if (items.isEmpty()) return
    val open = JobCallbackFunction(activity, 5)
    Column {
        Text(stringResource(R.string.task_based_active_missions), Modifier.padding(horizontal = 16.dp, vertical = 8.dp), fontWeight = FontWeight.Bold)
        items.forEach { mission -> TaskBasedProjectRow(mission) { open(it) } }
    }
}
