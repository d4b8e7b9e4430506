@file:JvmName("JobPostingDetailKt")
@file:JvmMultifileClass

package app.jobs.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.theme.Palette

/** [text] with its `**bold**` runs drawn bold, in [style]. */
@Composable
fun MarkdownText(text: String, style: TextStyle) {
    Text(text = boldRuns(text), style = style)
}

private fun boldRuns(text: String): AnnotatedString = buildAnnotatedString {
    var i = 0
    while (i < text.length) {
        val open = text.indexOf("**", i)
        val close = if (open < 0) -1 else text.indexOf("**", open + 2)
        if (close < 0) {
            append(text.substring(i))
            break
        }
        append(text.substring(i, open))
        pushStyle(SpanStyle(fontWeight = FontWeight.Bold))
        append(text.substring(open + 2, close))
        pop()
        i = close + 2
    }
}

/** One row of the client section: the [label] on the left, its [value] on the right. */
@Composable
fun showTwoTextSection(label: String, value: String) {
    showSelectableText(label, value, Palette.Neutral90, TextStyle.Default, false) {}
}

/**
 * A client section row whose [value] is drawn in [textColor] and [style] and, when [selectable],
 * runs [onClick] on a tap.
 */
@Composable
fun showSelectableText(
    label: String,
    value: String,
    textColor: Color,
    style: TextStyle,
    selectable: Boolean,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(text = label, color = Palette.Neutral60, modifier = Modifier.padding(end = 16.dp))
        Text(
            text = value,
            color = textColor,
            style = style,
            textAlign = TextAlign.End,
            modifier = if (selectable) Modifier.clickable(onClick = onClick) else Modifier
        )
    }
}
