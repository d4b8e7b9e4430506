@file:JvmName("ViewExtensions")

package extensions

import android.view.View
import android.widget.TextView
import app.dialog.highlightMatches
import app.dialog.setVisibleOrGone
import java.util.regex.Pattern

/** Shows the view when visible is true, otherwise removes it from the layout (GONE): app.dialog's setVisibleOrGone. */
fun View.setVisible(visible: Boolean) = setVisibleOrGone(visible)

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
 * A match is marked by its first and last character (app.dialog's highlightMatches, whose span
 * styler gives `*...*` bold and `` `...` `` the info text look).
 */
fun TextView.setPatternText(pattern: Pattern, value: String) = highlightMatches(pattern, value)
