/*
 * One icon-and-text button over Material 3's TextButton, exposed to Java as ActionButtons. Colours
 * come as packed Compose colour longs, where 0 asks for a default: text and icon fall back to
 * AppColors.primary, the container to transparent and the border to none. The private color helper
 * applies that rule to text and icon.
 */
@file:JvmName("ActionButtons")

package buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

/*
 * The design system's text button with an icon, written from the call of the work preferences'
 * decompiled section header (app.obvenex.ui.ObveNexScreensKt): colours as packed longs, 0 for the
 * default.
 */

private fun color(packed: Long, fallback: Long): Color = Color((if (packed == 0L) fallback else packed).toULong())

/** A text button: the [icon] (tinted [iconTint]) before [text]; a tap calls [onClick]. */
@Composable
fun IconTextButton(
    modifier: Modifier? = null,
    textColor: Long = 0L,
    iconTint: Long = 0L,
    text: String,
    backgroundColor: Long = 0L,
    borderColor: Long = 0L,
    iconSize: Float = 16f,
    textStyle: TextStyle? = null,
    onClick: () -> Unit,
    shape: Shape? = null,
    icon: Int,
    contentDescription: String? = null,
    contentPadding: PaddingValues? = null,
    enabled: Boolean = true,
) {
    // The longs are read as Compose's packed Color value (what Color.value holds), not as ARGB
    // ints; because 0 is the default marker, transparent black, whose packed form is 0, cannot be
    // asked for.
    TextButton(
        onClick = onClick,
        modifier = modifier ?: Modifier,
        enabled = enabled,
        shape = shape ?: RoundedCornerShape(8.dp),
        colors = ButtonDefaults.textButtonColors(
            containerColor = if (backgroundColor == 0L) Color.Transparent else Color(backgroundColor.toULong()),
            contentColor = color(textColor, AppColors.primary),
        ),
        border = if (borderColor == 0L) null else BorderStroke(1.dp, Color(borderColor.toULong())),
        contentPadding = contentPadding ?: ButtonDefaults.TextButtonContentPadding,
    ) {
        // iconSize counts as dp, so by default the icon is 16dp square.
        Icon(painterResource(icon), contentDescription = contentDescription, tint = color(iconTint, AppColors.primary), modifier = Modifier.size(iconSize.dp))
        Spacer(Modifier.width(4.dp))
        // The text keeps to a single line, so a long label is clipped.
        Text(text, style = textStyle ?: TextStyle(fontSize = 14.sp), color = color(textColor, AppColors.primary), maxLines = 1)
    }
}
