/*
 * Strips the first and last character from each regex match in a paragraph, styles the remaining
 * inner text with SpanStyler, and shows the result in the TextView.
 */
@file:JvmName("ViewExtensions")
@file:JvmMultifileClass

package app.dialog

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.widget.TextView
import app.agent.ui.SpanStyler
import java.util.regex.Matcher
import java.util.regex.Pattern

fun throwIllegalCharacter(char: Char) {
  // Pads to four hex digits, so code 65 gives 0041.
  val hex = Integer.toHexString(char.code).padStart(4, '0')
  throw IllegalArgumentException("Illegal character: $char (0x$hex)")
}

fun TextView.highlightMatches(pattern: Pattern, paragraph: String) {
    val indicator = SpanStyler(this, pattern)
    val buffer = StringBuffer()
    val newString = SpannableStringBuilder()
    val matcher = pattern.matcher(paragraph)

    while (matcher.find()) {
        // Cleared each pass so the buffer holds only text since the previous match plus its
        // replacement.
        buffer.setLength(0)
        val longest_group = matcher.group()
        // the match without its first and last character
        val letterGroup = longest_group.substring(1, longest_group.length - 1)
        // Quoted so any $ or \ in the match stays literal.
        matcher.appendReplacement(buffer, Matcher.quoteReplacement(letterGroup))
        newString.append(buffer.toString())
        // Spans only the just-appended inner text.
        indicator.applySpan(newString, newString.length - letterGroup.length,
                newString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    buffer.setLength(0)
    matcher.appendTail(buffer)
    newString.append(buffer.toString())

    setText(newString)
}
