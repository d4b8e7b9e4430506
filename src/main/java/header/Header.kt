/*
 * Draws a full-width tappable row: a column with the title and subtitle, and an optional icon at
 * the end.
 */
@file:JvmName("HeaderKt")

package header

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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import theme.AppColors
import theme.AppTypography

/**
 * A tappable header: [title] over [subtitle], and the [icon] drawable (0 for none) at its end;
 * tapping it runs [onClick].
 */
@Composable
fun header(modifier: Modifier = Modifier, title: String, subtitle: String, onClick: () -> Unit, icon: Int) {
    // Clickable comes before padding, so the 16dp padding counts as part of the tap area; the
    // caller's modifier is applied before both.
    Row(
        modifier = modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Weight 1 gives the two texts all the width left after the icon and the 8dp gap, which
        // keeps the icon at the row's end.
        Column(modifier = Modifier.weight(1f)) {
            Text(title, style = AppTypography.titleStyle, color = Color(AppColors.titleColor.toULong()))
            Text(subtitle, style = AppTypography.bodyStyle, color = Color(AppColors.subtitleColor.toULong()))
        }
        // An icon of 0 skips painterResource, so no resource is looked up for id 0.
        if (icon != 0) {
            // Color.Unspecified applies no tint, so the drawable keeps its own colours.
            Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(24.dp), tint = Color.Unspecified)
        }
    }
}
