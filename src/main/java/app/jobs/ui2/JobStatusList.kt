@file:JvmName("JobUiKt")
@file:JvmMultifileClass

package app.jobs.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components2.Tracker

// The part of JobUiKt that draws an application's status history.

private val InactiveStatusColor = Color(0xFF9E9E9E)
private val StatusDetailColor = Color(0xFF757575)

/**
 * A titled section listing an application's statuses, oldest first: the header shows [icon] and
 * [title], and, when [actionIcon] is given, an icon button calling [onAction] (the refresh of the
 * list). Each status is a row with its marker, its name and, when it has one, its sub-status with
 * description and time. The active statuses are marked with [trackerIcon] in [trackerColor] (a
 * packed Color value), the others with a grey marker. While [isLoading] a progress bar shows under
 * the header.
 */
@Composable
fun OptionList(
    modifier: Modifier = Modifier,
    title: String,
    icon: Int,
    actionIcon: Int?,
    onAction: () -> Unit,
    statuses: List<Tracker>,
    trackerIcon: Int,
    trackerColor: Long,
    isLoading: Boolean = false,
) {
    val activeColor = Color(trackerColor.toULong())
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Icon(painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(20.dp))
            Spacer(modifier = Modifier.width(8.dp))
            Text(text = title, fontWeight = FontWeight.Bold, fontSize = 16.sp, modifier = Modifier.weight(1f))
            if (actionIcon != null) {
                IconButton(onClick = onAction) {
                    Icon(painter = painterResource(actionIcon), contentDescription = null)
                }
            }
        }
        if (isLoading) {
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        }
        statuses.forEach { tracker ->
            Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.Top) {
                Icon(
                    painter = painterResource(trackerIcon),
                    contentDescription = null,
                    tint = if (tracker.isActive) activeColor else InactiveStatusColor,
                    modifier = Modifier.size(16.dp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = tracker.status.orEmpty(),
                        fontWeight = if (tracker.isActive) FontWeight.Bold else FontWeight.Normal,
                        color = if (tracker.isActive) Color.Unspecified else InactiveStatusColor,
                        fontSize = 14.sp,
                    )
                    val sub = tracker.subStatus
                    if (sub != null) {
                        if (!sub.subStatus.isNullOrEmpty()) {
                            Text(text = sub.subStatus, fontSize = 13.sp)
                        }
                        if (!sub.description.isNullOrEmpty()) {
                            Text(text = sub.description, fontSize = 12.sp, color = StatusDetailColor)
                        }
                        if (!sub.timeStamp.isNullOrBlank()) {
                            Text(text = sub.timeStamp, fontSize = 12.sp, color = StatusDetailColor)
                        }
                    }
                }
            }
        }
    }
}
