/*
 * Draws a single tappable row whose full width is the click target, with an optional leading icon
 * and a title over a body text styled from AppTypography.
 */
package app.ui.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import theme.AppTypography

/**
 * The body behind ComposeHelpers.HeaderRow: the [iconRes] drawable (0 for none), then the title
 * string [titleRes] over [text]; tapping the row runs [onClick].
 */
@Composable
fun headerRow(modifier: Modifier?, titleRes: Int, text: String, iconRes: Int, onClick: () -> Unit) {
    // clickable comes before padding, so the 8dp vertical padding lies inside the touch area.
    Row(
        modifier = (modifier ?: Modifier).fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (iconRes != 0) {
            // Color.Unspecified keeps the drawable's own colours instead of tinting it with the
            // content colour.
            Icon(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(24.dp), tint = Color.Unspecified)
        }
        // weight(1f) gives the texts the width left after the icon and the 12dp spacing.
        Column(modifier = Modifier.weight(1f)) {
            // titleRes is always resolved, so it must name a string resource even when iconRes is
            // 0.
            Text(stringResource(titleRes), style = AppTypography.titleStyle)
            Text(text, style = AppTypography.bodyStyle)
        }
    }
}
