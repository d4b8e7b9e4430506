@file:JvmName("ViewBindings")
@file:JvmMultifileClass

package app.ui.rows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components.EllipsisMarquee
import app.ui.components.TextAlignStart
import app.ui.components.TextAlignment
import app.ui.util.HelperSeparator
import c5.AndroidTextView

// The part of app.ui.rows.ViewBindings that draws a tappable text row between two optional icon
// buttons (FieldLambda replays it), laid out as the decompiled IconTextRowLambda lays it out.

/**
 * A full-width row, tappable to run [onClick]: the optional [startIconRes] button (running
 * [onStartClick]), [text], the optional [endIconRes] button (running [onEndClick]); a separator
 * below it when [showDivider]. With [marquee] the text is one scrolling line of a platform text
 * view aligned by [alignment] and coloured by the [colorRes] resource; otherwise it is at most
 * [maxLines] lines in [color] (a packed Compose colour).
 */
@Composable
fun IconTextRow(
    modifier: Modifier = Modifier,
    text: String,
    color: Long = 0L,
    colorRes: Int? = null,
    maxLines: Int = 1,
    alignment: TextAlignment = TextAlignStart.INSTANCE,
    showDivider: Boolean = false,
    marquee: Boolean = false,
    startIconRes: Int? = null,
    endIconRes: Int? = null,
    onClick: () -> Unit = {},
    onStartClick: () -> Unit = {},
    onEndClick: () -> Unit = {},
) {
    Column(modifier = modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Row(modifier = Modifier.padding(vertical = 14.dp).fillMaxWidth()) {
            if (startIconRes != null) {
                IconButton(onClick = onStartClick) {
                    Icon(painterResource(startIconRes), contentDescription = null, tint = Color.Unspecified)
                }
            }
            if (marquee) {
                AndroidTextView(
                    text = text, alignment = alignment, colorRes = colorRes, textSize = 14f, maxLines = 1,
                    truncateMode = EllipsisMarquee.INSTANCE,
                )
            } else {
                Text(
                    text, color = if (color == 0L) Color.Unspecified else Color(color.toULong()), fontSize = 14.sp,
                    fontWeight = FontWeight.Medium, maxLines = maxLines, overflow = TextOverflow.Ellipsis,
                )
            }
            if (endIconRes != null) {
                IconButton(onClick = onEndClick) {
                    Icon(painterResource(endIconRes), contentDescription = null, tint = Color.Unspecified)
                }
            }
        }
        if (showDivider) HelperSeparator(Modifier.padding(top = 18.dp), 0L)
    }
}
