package lists

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components2.AgentAvailability
import app.ui.components2.AgentState
import app.ui.theme.Palette
import com.galsavex.agentapp.R

// The agent's section of the home (ColumnContent replays it): the saved job preference and the
// agent's availability, as the home state holds them.

/**
 * A card with the job preference title, the agent's availability (when [availability] carries
 * one), the chosen [locations], [categories] and [jobTypes], and the [filterCount] filters in use
 * (when any); a tap runs [onClick].
 */
@Composable
fun agentSection(
    modifier: Modifier = Modifier,
    locations: List<*>,
    categories: List<*>,
    jobTypes: List<*>,
    availability: AgentState,
    filterCount: Int,
    onClick: () -> Unit,
) {
    val chosen = (locations + categories + jobTypes).joinToString(", ")
    Card(modifier = modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Column(modifier = Modifier.padding(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.title_select_preference), modifier = Modifier.weight(1f), fontWeight = FontWeight.Bold)
                if (filterCount > 0) {
                    Text(filterCount.toString(), fontSize = 12.sp, color = Palette.Primary60)
                }
            }
            if (availability is AgentAvailability) {
                Text(
                    stringResource(if (availability.isAvailable) R.string.label_agent_available else R.string.label_agent_unavailable),
                    fontSize = 12.sp,
                    color = Palette.Neutral70,
                )
            }
            if (chosen.isNotEmpty()) {
                Text(chosen, fontSize = 12.sp, color = Palette.Neutral80)
            }
        }
    }
}
