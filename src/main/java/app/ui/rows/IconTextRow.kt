@file:JvmName("ViewBindings")
@file:JvmMultifileClass

package app.ui.rows

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.components.TextAlignStart
import app.ui.components.TextAlignment
import app.ui.components2.IconTextRowLambda

// The part of app.ui.rows.ViewBindings that draws a tappable text row between two optional icon
// buttons (FieldLambda replays it); the decompiled IconTextRowLambda lays it out.

/**
 * A full-width row, tappable to run [onClick]: the optional [startIconRes] button (running
 * [onStartClick]), [text], the optional [endIconRes] button (running [onEndClick]); a separator
 * below it when [showDivider]. With [marquee] the text is one scrolling line of a platform text
 * view aligned by [alignment] and coloured by the [colorRes] resource; otherwise it is one line in
 * [color] (a packed Compose colour) aligned by the [textAlign] value.
 */
@Composable
fun IconTextRow(
    modifier: Modifier = Modifier,
    text: String,
    color: Long = Color.Unspecified.value.toLong(),
    colorRes: Int? = null,
    textAlign: Int = 5,
    alignment: TextAlignment = TextAlignStart.INSTANCE,
    showDivider: Boolean = false,
    marquee: Boolean = false,
    startIconRes: Int? = null,
    endIconRes: Int? = null,
    onClick: () -> Unit = {},
    onStartClick: () -> Unit = {},
    onEndClick: () -> Unit = {},
) {
    IconTextRowLambda(
        modifier, onClick, showDivider, startIconRes, marquee, text, alignment, colorRes, 0, color, textAlign,
        endIconRes, onStartClick, 0, onEndClick,
    ).invoke(currentComposer, 0)
}
