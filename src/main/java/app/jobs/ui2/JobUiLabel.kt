@file:JvmName("JobUiKt")
@file:JvmMultifileClass

package app.jobs.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components.PlaceholderKeys
import app.ui.theme.Palette

// The part of JobUiKt that draws a chip of a chip group with a leading and a trailing icon
// (LabelLambda replays it; ActionButtonContent draws each choice of widgets.WidgetsKt.ListItem with
// it, under the name InfoCard in the first commit).

/**
 * A chip showing [text] with corners rounded by 16 dp and a shadow of [elevation] dp: while
 * [active] it is filled with [containerColor] and written in [contentColor], else outlined in
 * [borderColor] and written in [textColor]. A tap on the chip runs [onClick]; the [leadingIcon]
 * and [trailingIcon] drawables (when given) run [onLeadingClick] and [onTrailingClick]. [mode] is
 * the group's choice mode, which the callers' callbacks already apply; the chip does not read it.
 */
@Composable
fun Label(
    modifier: Modifier = Modifier,
    containerColor: Long = Palette.Primary10.value.toLong(),
    contentColor: Long = Palette.Primary60.value.toLong(),
    text: String,
    borderColor: Long = Palette.Neutral40.value.toLong(),
    textColor: Long = Palette.Neutral90.value.toLong(),
    elevation: Float = 0f,
    onClick: () -> Unit = {},
    onLeadingClick: () -> Unit = {},
    onTrailingClick: () -> Unit = {},
    leadingIcon: Int? = null,
    trailingIcon: Int? = null,
    @Suppress("UNUSED_PARAMETER") mode: PlaceholderKeys? = null,
    active: Boolean = false,
) {
    val shape = RoundedCornerShape(16.dp)
    val tint = Color((if (active) contentColor else textColor).toULong())
    Row(
        modifier = modifier
            .shadow(elevation.dp, shape)
            .clip(shape)
            .then(
                if (active) Modifier.background(Color(containerColor.toULong()), shape)
                else Modifier.border(1.dp, Color(borderColor.toULong()), shape)
            )
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        if (leadingIcon != null) {
            Icon(painterResource(leadingIcon), null, Modifier.size(16.dp).clickable(onClick = onLeadingClick), tint = tint)
        }
        Text(text, color = tint, fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        if (trailingIcon != null) {
            Icon(painterResource(trailingIcon), null, Modifier.size(16.dp).clickable(onClick = onTrailingClick), tint = tint)
        }
    }
}
