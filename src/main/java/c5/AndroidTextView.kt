@file:JvmName("EmailValidator")
@file:JvmMultifileClass

package c5

import android.content.Context
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.viewinterop.AndroidView
import app.ui.components.EllipsisEnd
import app.ui.components.TextAlignStart
import app.ui.components.TextAlignment
import app.ui.components.TextViewFactory
import ia.TruncateMode

// The part of c5.EmailValidator that shows a platform TextView in Compose (ChipLambda replays it).

/**
 * [text] in an Android TextView, built and updated by the decompiled [TextViewFactory] (variant 0
 * creates the view, 1 updates it): [alignment], [textSize] sp, at most [maxLines] lines cut by
 * [truncateMode], coloured by the [colorRes] resource and then by [color] (a boxed Compose
 * [Color], which wins when both are given).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AndroidTextView(
    modifier: Modifier = Modifier,
    text: String,
    alignment: TextAlignment = TextAlignStart.INSTANCE,
    colorRes: Int? = null,
    color: Any? = null,
    textSize: Float = 14f,
    maxLines: Int = Int.MAX_VALUE,
    truncateMode: TruncateMode = EllipsisEnd.INSTANCE,
) {
    val boxed = color as Color?
    AndroidView(
        factory = TextViewFactory(text, alignment, textSize, maxLines, truncateMode, colorRes, boxed, 0) as (Context) -> TextView,
        modifier = modifier,
        update = TextViewFactory(text, alignment, textSize, maxLines, truncateMode, colorRes, boxed, 1) as (TextView) -> Unit,
    )
}
