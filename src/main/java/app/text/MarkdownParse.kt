package app.text

import android.widget.TextView
import app.jobs.ui2.setMarkdownText

/** Shows [markdown] rendered (Markwon) in this text view; null shows nothing. */
fun TextView.markdownParse(markdown: String?) = setMarkdownText(markdown)
