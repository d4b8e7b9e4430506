@file:JvmName("JobUiKt")
@file:JvmMultifileClass

package app.jobs.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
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
import app.ui.theme.Palette

// The part of JobUiKt that draws one step of an application's status tracker (the rows the
// status list lays out one under the other, joined by a vertical line).

/** Width of a step's marker; the line between two steps runs down its middle. */
private val TrackerMarkerSize = 24.dp

/** Gap between the marker and the step's texts; the sub-status texts start after it too. */
private val TrackerTextGap = 12.dp

/**
 * One step of the status tracker: its marker and its status name. The steps up to the last active
 * one ([activeIndex], -1 when none is) are reached and drawn with [trackerIcon] in [color] (a packed
 * Compose colour, as Java callers hold it); the step at [activeIndex] is the current one and its
 * name is bold. Later steps get a grey marker and grey text.
 */
@Composable
fun LinearProgressRow(
    modifier: Modifier = Modifier,
    tracker: Tracker,
    trackerIcon: Int,
    activeIndex: Int,
    index: Int,
    color: Long,
) {
    val reached = index <= activeIndex
    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Icon(
            painter = painterResource(trackerIcon),
            contentDescription = null,
            tint = if (reached) Color(color.toULong()) else Palette.Neutral40,
            modifier = Modifier.size(TrackerMarkerSize),
        )
        Spacer(modifier = Modifier.width(TrackerTextGap))
        Text(
            text = tracker.status,
            modifier = Modifier.weight(1f),
            fontSize = 14.sp,
            fontWeight = if (index == activeIndex) FontWeight.Bold else FontWeight.Normal,
            color = if (reached) Palette.Neutral90 else Palette.Neutral50,
        )
    }
}

/**
 * The details under a tracker step that has a sub-status: the sub-status in [color] (a packed
 * Compose colour), its description and the time it was set, lined up with the step's name.
 */
@Composable
fun LabeledValueRow(
    modifier: Modifier = Modifier,
    color: Long,
    subStatus: String,
    description: String,
    timeStamp: String,
) {
    Column(modifier = modifier.fillMaxWidth().padding(start = TrackerMarkerSize + TrackerTextGap, top = 4.dp)) {
        if (subStatus.isNotEmpty()) {
            Text(text = subStatus, fontSize = 13.sp, fontWeight = FontWeight.SemiBold, color = Color(color.toULong()))
        }
        if (description.isNotEmpty()) {
            Text(text = description, fontSize = 12.sp, color = Palette.Neutral60)
        }
        if (timeStamp.isNotBlank()) {
            Text(text = timeStamp, fontSize = 12.sp, color = Palette.Neutral50)
        }
    }
}
