@file:JvmName("InboxDetailUtils")

package utils

import android.content.Context
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

/**
 * A running spinner to show while an image loads (the image request's placeholder); the caller
 * stops it when the load ends.
 */
fun createLoadingDrawable(context: Context): CircularProgressDrawable =
    CircularProgressDrawable(context).apply {
        strokeWidth = 5f
        centerRadius = 30f
        start()
    }

/**
 * [html] (a message title or text with markup) as styled text for [textView]; links in it open
 * on tap. Null gives empty text.
 */
fun formatHtmlText(context: Context, textView: TextView, html: String?): CharSequence {
    textView.movementMethod = LinkMovementMethod.getInstance()
    return HtmlCompat.fromHtml(html.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
}
