/*
 * Draws a tappable row with a tinted icon and a label, with a rounded border only for the SeeAll
 * variant. It passes the variant and label back through one callback, so a single handler can
 * serve several choices.
 */
package app.jobs.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.button.ButtonVariant

/**
 * A choice button with an icon and a label ("see all jobs", "see all missions"): outlined for
 * [ButtonVariant.SeeAll]. A tap reports the variant and the label to [onClick].
 */
@Composable
fun VariantChoice(
    modifier: Modifier = Modifier,
    variant: ButtonVariant,
    icon: Int,
    label: String,
    tint: Color,
    textColor: Color,
    onClick: (ButtonVariant, String) -> Unit,
) {
    val shape = RoundedCornerShape(8.dp)
    // The border colour is the icon tint at 40% alpha; other variants get an empty Modifier, so
    // then() leaves the chain unchanged.
    val outlined = if (variant == ButtonVariant.SeeAll) Modifier.border(1.dp, tint.copy(alpha = 0.4f), shape) else Modifier
    // The border comes before clickable and padding, so the tap area covers the whole bordered box
    // and the 12dp by 8dp padding lies inside the border.
    Row(
        modifier = modifier
            .then(outlined)
            .clickable { onClick(variant, label) }
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(20.dp), tint = tint)
        Text(label, color = textColor, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
    }
}
