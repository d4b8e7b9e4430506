package app.jobs.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.galsavex.agentapp.availablejobs.data.model.TaskBasedProjectUiModel

/**
 * A row of the task-based list (the decompiled row is JobPostingContentLambda kind 4, the job
 * detail's ProjectMissionItem, outside the build): the project's title (its mission title when it
 * has none), the client and the incentive; a tap hands the project to the adapter's callback.
 */
fun taskBasedProjectRowContent(project: TaskBasedProjectUiModel, adapter: TaskBasedProjectAdapter): @Composable () -> Unit =
    { TaskBasedProjectRow(project) { adapter.callback.invoke(it) } }

@Composable
fun TaskBasedProjectRow(project: TaskBasedProjectUiModel, onClick: (TaskBasedProjectUiModel) -> Unit) {
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp).clickable { onClick(project) }) {
        Column(Modifier.padding(12.dp)) {
            Text(project.projectTitle.takeUnless { it.isNullOrEmpty() } ?: project.title.orEmpty(), fontWeight = FontWeight.Bold)
            project.clientName?.takeIf { it.isNotEmpty() }?.let { Text(it) }
            project.incentiveAmount?.takeIf { it.isNotEmpty() }?.let { Text(it) }
        }
    }
}
