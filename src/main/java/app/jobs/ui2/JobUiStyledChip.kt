@file:JvmName("JobUiKt")
@file:JvmMultifileClass

package app.jobs.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components.ChipStyle
import app.ui.theme.AppColors

// The part of JobUiKt that draws the design system's styled chip (the discovery list's header).

private val StyledChipShape = RoundedCornerShape(20.dp)

/**
 * A chip of [style] with [label] on [background] in [content] colour, outlined in [border] (16, unspecified: no
 * outline), with an optional [leadingIcon] drawable and [badge] after the label; a tap hands [onClick] the label
 * and [selected]. [tag], [trailingIcon], [disabled] and [elevation] are taken as the callers pass them and draw
 * nothing more.
 */
@Composable
fun FilterChip(
    modifier: Modifier? = null,
    tag: Any? = null,
    style: ChipStyle,
    leadingIcon: Int? = null,
    trailingIcon: Int? = null,
    label: String,
    background: Long,
    border: Long = 16L,
    content: Long,
    selected: Boolean = false,
    disabled: Boolean = false,
    onClick: (String, Boolean) -> Unit,
    elevation: Float = 0f,
    badge: (@Composable () -> Any?)? = null,
) {
    var chip = (modifier ?: Modifier).clip(StyledChipShape)
    if (border != 16L) chip = chip.border(1.dp, Color(border.toULong()), StyledChipShape)
    Row(
        chip.background(Color(background.toULong()), StyledChipShape)
            .clickable(enabled = !disabled) { onClick(label, selected) }
            .padding(horizontal = 12.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (leadingIcon != null) Image(painterResource(leadingIcon), null, Modifier.size(16.dp))
        Text(label, color = Color(content.toULong()), fontSize = 12.sp, maxLines = 1)
        badge?.invoke()
    }
}

/** The count of applied filters, in a small primary badge (a filter chip's [FilterChip] badge). */
@Composable
fun FilterBadge(count: Int) {
    Box(Modifier.size(18.dp).clip(CircleShape).background(Color(AppColors.preferenceContent.toULong())), Alignment.Center) {
        Text("$count", color = Color.White, fontSize = 10.sp, fontWeight = FontWeight.Bold)
    }
}
