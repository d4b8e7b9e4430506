/*
 * Lays out a centred message block from the caller's drawable and strings in one column. It keeps
 * no state, so each recomposition redraws it from its arguments alone, and the action line exists
 * only when a label is passed.
 */
package app.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.AppColors

/**
 * A full-width illustrated message (an error or an empty list): the picture, a bold title, the
 * caption and, when [ctaText] is given, a tappable action text that runs [ctaAction].
 */
@Composable
fun illustration(
    drawableRes: Int,
    title: String,
    caption: String,
    ctaText: String? = null,
    ctaAction: () -> Unit = {},
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, so its settings apply outside the 24 dp padding; the
    // items sit 8 dp apart.
    Column(
        modifier = modifier.fillMaxWidth().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // With a null content description, accessibility services skip the picture; it is drawn at
        // 160 dp whatever the drawable's own size.
        Image(painterResource(drawableRes), contentDescription = null, modifier = Modifier.size(160.dp))
        Text(title, color = AppColors.text, fontSize = 16.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
        Text(caption, color = AppColors.text, fontSize = 14.sp, textAlign = TextAlign.Center)
        // With no label, nothing is drawn and ctaAction cannot be reached.
        if (ctaText != null) {
            // clickable comes before padding, so the 8 dp padding lies inside the tap area and
            // enlarges it.
            Text(
                ctaText,
                modifier = Modifier.clickable(onClick = ctaAction).padding(8.dp),
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
    }
}
