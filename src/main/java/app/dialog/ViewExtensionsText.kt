@file:JvmName("ViewExtensions")
@file:JvmMultifileClass

package app.dialog

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat

/*
 * Part of the app.dialog.ViewExtensions facade: setting a text view's text with its layout
 * measured off the main thread (app.util.ScaledImageDrawable re-sets the HTML text this way once
 * an inline image has its size).
 */

/**
 * Sets [text] on this view through a precomputed-text future: the text is measured with the
 * view's current text metrics on PrecomputedTextCompat's background executor, and the view
 * takes the result when it is next measured. A null or empty text leaves the view as it is.
 */
fun AppCompatTextView.setTextAsync(text: String?) {
    if (text.isNullOrEmpty()) return
    val params = TextViewCompat.getTextMetricsParams(this)
    setTextFuture(PrecomputedTextCompat.getTextFuture(text, params, null))
}
