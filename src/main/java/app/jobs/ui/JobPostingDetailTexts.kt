/*
 * Turns text with paired double-asterisk markers into an AnnotatedString whose marked runs are
 * bold, and shows it in a Compose Text.
 */
@file:JvmName("JobPostingDetailKt")
@file:JvmMultifileClass

package app.jobs.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight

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
        // With no marker left, or an opening marker never closed, the rest is appended as it
        // stands, stars included; e.g. "a **b** c" gives "a ", bold "b", " c".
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
