@file:JvmName("Components")

package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import design.BannerStyle

/**
 * A banner: [message] on a tinted background ([backgroundColor] as ARGB, or the [style]'s tone;
 * errors when neither is given), and with [actionIcon] an icon button that runs [onAction].
 */
@Composable
fun banner(
    modifier: Modifier? = null,
    message: String,
    backgroundColor: Long = 0L,
    title: String? = null,
    maxLines: Int = 0,
    style: BannerStyle? = null,
    fillWidth: Boolean = true,
    rounded: Boolean = false,
    actionText: String? = null,
    actionIcon: Int? = null,
    leadingIcon: Int? = null,
    iconDescription: String? = null,
    onAction: (() -> Unit)? = null,
) {
    val tone = style ?: BannerStyle.ERROR
    val background = if (backgroundColor != 0L) Color(backgroundColor.toInt()) else tone.background
    var rowModifier = modifier ?: Modifier
    if (fillWidth) rowModifier = rowModifier.fillMaxWidth()
    rowModifier = rowModifier.background(background, RoundedCornerShape(if (rounded) 8.dp else 0.dp)).padding(12.dp)
    Row(modifier = rowModifier, verticalAlignment = Alignment.CenterVertically) {
        if (leadingIcon != null) {
            Icon(painterResource(leadingIcon), contentDescription = iconDescription, tint = tone.content, modifier = Modifier.size(20.dp))
            Spacer(Modifier.width(8.dp))
        }
        Text(
            text = if (title != null) "$title\n$message" else message,
            modifier = Modifier.weight(1f),
            color = tone.content,
            fontSize = 12.sp,
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
        )
        if (onAction != null && actionIcon != null) {
            IconButton(onClick = onAction) {
                Icon(painterResource(actionIcon), contentDescription = actionText, tint = tone.content)
            }
        }
    }
}
