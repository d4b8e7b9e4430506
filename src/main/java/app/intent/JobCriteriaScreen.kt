package app.intent

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galsavex.agentapp.R
import com.galsavex.agentapp.availablejobs.data.model.JobPostCriteriaUiModel

/**
 * The job criteria screen's content: the top bar (title_job_criteria, back), then each criteria
 * group of the posting under its header, each criterion with its label and its values (with the
 * suffix), as the decompiled content (JobCriteriaContent.java, kept out) lays them out through
 * JobDetailTopBar. No list shows as an empty page.
 */
@Composable
fun JobCriteriaContent(criteria: ArrayList<JobPostCriteriaUiModel>?) {
    val back = LocalOnBackPressedDispatcherOwner.current
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { back?.onBackPressedDispatcher?.onBackPressed() }) {
                Icon(painterResource(R.drawable.ic_circle_back_orange), contentDescription = null, Modifier.size(24.dp), tint = Color.Unspecified)
            }
            Text(stringResource(com.galsavex.agentapp.availablejobs.R.string.title_job_criteria), fontSize = 18.sp, fontWeight = FontWeight.Bold)
        }
        HorizontalDivider()
        LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            items(criteria.orEmpty()) { group ->
                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    Text(group.header, fontWeight = FontWeight.Bold)
                    group.criteria.forEach { criterion ->
                        Text(criterion.label, fontSize = 13.sp)
                        Text(criterion.values.joinToString(", ") + if (criterion.suffix.isEmpty()) "" else " " + criterion.suffix)
                    }
                }
            }
        }
    }
}
