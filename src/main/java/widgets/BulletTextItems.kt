package widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import theme.AppTypography
import uimodel.JobPostingInsight

/**
 * The insight lines of a job or client detail, one under the other: each item's leading icon and
 * its label. Null items (insights with nothing to show) are skipped.
 */
@Composable
fun BulletTextItems(
    modifier: Modifier = Modifier,
    items: List<JobPostingInsight?>,
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        items.filterNotNull().forEach { item ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Image(
                    painter = painterResource(item.leadingIconResId),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(text = item.label, style = AppTypography.body)
            }
        }
    }
}
