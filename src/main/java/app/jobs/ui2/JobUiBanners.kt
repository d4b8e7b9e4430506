@file:JvmName("JobUiKt")
@file:JvmMultifileClass

package app.jobs.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components2.StatusStyle
import app.ui.components2.StatusType
import app.ui.theme.Palette

// The part of JobUiKt that draws status banners: a tinted box with the status icon, a title and
// its text or content.

private val BannerShape = RoundedCornerShape(8.dp)

/**
 * A status banner in [style]'s colours: its icon and [title] in a row over [backgroundColor] (a
 * packed Compose colour; the style's background unless given), then [content] below.
 */
@Composable
fun ProgressBanner(
    modifier: Modifier = Modifier,
    title: String,
    style: StatusStyle,
    content: @Composable ColumnScope.() -> Unit,
    backgroundColor: Long = style.backgroundColor,
) {
    Column(
        modifier = modifier.fillMaxWidth().background(Color(backgroundColor.toULong()), BannerShape).padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (style.icon != 0) {
                Icon(painterResource(style.icon), contentDescription = null, modifier = Modifier.size(20.dp), tint = Color.Unspecified)
            }
            Text(title, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, color = Color(style.buttonColor.toULong()))
        }
        content()
    }
}

/** The light background and dark text colour of a banner of [variant]. */
private fun variantColors(variant: StatusType?): Pair<Color, Color> = when (variant) {
    StatusType.ERROR -> Palette.Danger10 to Palette.Danger60
    StatusType.WARNING -> Palette.Warning10 to Palette.Warning60
    StatusType.SUCCESS -> Palette.Success10 to Palette.Success60
    else -> Palette.Primary10 to Palette.Primary60
}

/**
 * A banner tinted by [variant]: the optional [icon], the optional [title], the [text] (drawn by
 * [textContent], a plain text unless given), and up to two text buttons: [actionLabel] running
 * [onAction] and [secondaryLabel] running [onSecondary]; a button shows only when its label is given.
 */
@Composable
fun BannerWithVariant(
    modifier: Modifier = Modifier,
    variant: StatusType,
    icon: Int? = null,
    title: String? = null,
    text: String,
    textContent: @Composable (Modifier, String) -> Unit = { textModifier, body ->
        Text(body, modifier = textModifier, fontSize = 12.sp, color = Palette.Neutral80)
    },
    actionLabel: String? = null,
    onAction: (() -> Unit)? = null,
    secondaryLabel: String? = null,
    onSecondary: (() -> Unit)? = null,
) {
    val (background, accent) = variantColors(variant)
    Row(
        modifier = modifier.fillMaxWidth().background(background, BannerShape).padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (icon != null) {
            Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(20.dp), tint = Color.Unspecified)
        }
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            if (!title.isNullOrEmpty()) {
                Text(title, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, color = Palette.Neutral90)
            }
            textContent(Modifier, text)
            if (actionLabel != null || secondaryLabel != null) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    if (actionLabel != null) {
                        TextButton(onClick = { onAction?.invoke() }) { Text(actionLabel, color = accent, fontWeight = FontWeight.SemiBold) }
                    }
                    if (secondaryLabel != null) {
                        TextButton(onClick = { onSecondary?.invoke() }) { Text(secondaryLabel, color = accent) }
                    }
                }
            }
        }
    }
}
