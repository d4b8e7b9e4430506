@file:JvmName("ViewBindings")
@file:JvmMultifileClass

package j8

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

// The part of j8.ViewBindings that draws a labelled button (ButtonBodyLambda replays it); colours
// come as packed longs, as the decompiled caller holds them.

/**
 * A button filled with [containerColor] that runs [onClick] while [enabled]: the [icon] drawable
 * (tinted by [tint], the content colour when null) before [text], written in [textColor] and
 * [fontWeight] on at most [maxLines] lines, laid out by [textModifier].
 */
@JvmName("LabeledButton")
@Composable
fun LabeledButton(
    modifier: Modifier = Modifier,
    containerColor: Long,
    enabled: Boolean = true,
    onClick: () -> Unit,
    text: String?,
    textColor: Long,
    fontWeight: FontWeight? = null,
    icon: Int? = null,
    textModifier: Modifier = Modifier,
    maxLines: Int = 1,
    tint: Color? = null,
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong())),
    ) {
        if (icon != null) {
            Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(20.dp), tint = tint ?: LocalContentColor.current)
            Spacer(Modifier.width(8.dp))
        }
        Text(
            text.orEmpty(),
            modifier = textModifier,
            color = Color(textColor.toULong()),
            fontWeight = fontWeight,
            maxLines = maxLines.coerceAtLeast(1),
            overflow = TextOverflow.Ellipsis,
        )
    }
}
