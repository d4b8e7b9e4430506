@file:JvmName("ViewExtensions")

package extensions

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import java.util.regex.Pattern

/** Shows the view when visible is true, otherwise removes it from the layout (GONE). */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Runs block with the tapped view on every tap. */
fun View.setClickListener(block: (View) -> Unit) {
    setOnClickListener { view -> block(view) }
}

/** Sets the text; a null text clears the view instead of showing "null". */
fun TextView.setTextSafely(value: CharSequence?) {
    text = value ?: ""
}

/**
 * Shows text with each part matching pattern in bold, without its markers: with the pattern
 * `\*.*?\*`, "Kode dikirim lewat *WhatsApp*" shows "WhatsApp" in bold and drops the asterisks.
 * A match is marked by its first and last character.
 */
fun TextView.setPatternText(pattern: Pattern, value: String) {
    val builder = SpannableStringBuilder()
    val matcher = pattern.matcher(value)
    var last = 0
    while (matcher.find()) {
        builder.append(value, last, matcher.start())
        val inner = value.substring(matcher.start(), matcher.end())
        val shown = if (inner.length >= 2) inner.substring(1, inner.length - 1) else inner
        val start = builder.length
        builder.append(shown)
        builder.setSpan(StyleSpan(Typeface.BOLD), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        last = matcher.end()
    }
    builder.append(value, last, value.length)
    text = builder
}
