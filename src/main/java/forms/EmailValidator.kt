/*
 * Draws a bordered, rounded value row in Compose: an optional leading icon, a title with an
 * optional subtitle, and an optional trailing badge, spaced 8 dp apart and centred vertically.
 * Each colour arrives as a Long and becomes a Compose colour through toULong, so callers must pass
 * packed Compose colour values, not ARGB ints. Border and background share ValueRowShape, so both
 * follow the same 8 dp corners.
 */
@file:JvmName("EmailValidator")

package forms

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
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

// The value row of a form (ValueRowLambda replays it). Colours are packed Compose colours.

private val ValueRowShape = RoundedCornerShape(8.dp)

/**
 * A bordered row on [backgroundColor]: the [iconRes] icon (none when 0) tinted [iconColor] in
 * [startModifier], [title] over [subtitle] in [contentColor], and the [badgeRes] badge (when given)
 * in [endModifier] at the end.
 */
@Composable
fun ValueRow(
    modifier: Modifier = Modifier,
    iconRes: Int,
    title: String,
    subtitle: String?,
    backgroundColor: Long,
    contentColor: Long,
    borderColor: Long,
    iconColor: Long,
    startModifier: Modifier = Modifier,
    endModifier: Modifier = Modifier,
    badgeRes: Int? = null,
) {
    // Padding comes after border and background, so the 12 dp inset lies inside the drawn outline
    // rather than around it.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .border(1.dp, Color(borderColor.toULong()), ValueRowShape)
            .background(Color(backgroundColor.toULong()), ValueRowShape)
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // An iconRes of 0 means no icon, since 0 is never a valid resource id; the row then starts
        // with the text.
        if (iconRes != 0) {
            Icon(painterResource(iconRes), contentDescription = null, modifier = startModifier.size(20.dp), tint = Color(iconColor.toULong()))
        }
        // weight(1f) gives the text all width left beside the icon and badge, which pushes the
        // badge to the row's end.
        Column(modifier = Modifier.weight(1f)) {
            Text(title, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, color = Color(contentColor.toULong()))
            // A null or empty subtitle both skip the second line, leaving only the title.
            if (!subtitle.isNullOrEmpty()) {
                Text(subtitle, fontSize = 12.sp, color = Color(contentColor.toULong()))
            }
        }
        if (badgeRes != null) {
            // Color.Unspecified leaves the badge in its own colours, unlike the leading icon,
            // which is tinted.
            Icon(painterResource(badgeRes), contentDescription = null, modifier = endModifier.size(16.dp), tint = Color.Unspecified)
        }
    }
}
