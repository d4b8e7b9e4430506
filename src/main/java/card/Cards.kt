/*
 * Draws three Compose card pieces: a reminder with two buttons, a tappable field showing a label
 * and a value, and a filled message banner. Each takes its texts and click actions from the caller
 * and keeps no state of its own. The field and the banner take their fill color from a CardStyle.
 */
package card

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import style.CardStyle

/**
 * A reminder: the bold [title] and the [description], then [primaryText] running [onPrimaryClick]
 * and [secondaryText] running [onSecondaryClick].
 */
@Composable
fun ReminderCard(
    title: String,
    description: String,
    primaryText: String,
    secondaryText: String,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
) {
    Column(
        Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(title, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        Text(description, fontSize = 14.sp)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The secondary action is placed first, so in a left-to-right layout it sits to the
            // left of the primary one.
            TextButton(onClick = onSecondaryClick) { Text(secondaryText) }
            OutlinedButton(onClick = onPrimaryClick) { Text(primaryText) }
        }
    }
}

/**
 * A field that shows a picked value: the [label], then the [value] in [valueColor]; a tap runs
 * [onClick] while [enabled].
 */
@Composable
fun PreferenceField(
    style: CardStyle,
    label: String,
    value: String,
    enabled: Boolean = true,
    valueColor: Color = Color.Unspecified,
    onClick: () -> Unit = {},
) {
    // The modifier order sets the layout. The outer 16/8dp padding comes before the background, so
    // the fill is inset from the edges. Clickable follows the fill, so the tap area matches it.
    // The inner 12dp padding comes last, so it lies inside the filled, tappable area. While
    // enabled is false, taps are ignored.
    Column(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .background(style.backgroundColor, RoundedCornerShape(8.dp))
            .clickable(enabled = enabled, onClick = onClick)
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(label, fontSize = 12.sp)
        // With the default Color.Unspecified, Text falls back to its usual color.
        Text(value, fontSize = 14.sp, color = valueColor)
    }
}

/** The [message] on a banner filled as [style] says. */
@Composable
fun InfoBanner(modifier: Modifier, message: String, style: CardStyle) {
    // The caller's modifier is applied first. The background comes before the padding, so the fill
    // also covers the 12dp around the message.
    Text(
        message,
        modifier = modifier.background(style.backgroundColor).padding(12.dp),
        fontSize = 14.sp,
    )
}
