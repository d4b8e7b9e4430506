package extensions

import android.widget.TextView
import app.dialog.setTextOrGone

/**
 * Shows [text] in the view, or removes the view from the layout (GONE) when it is null or empty;
 * see app.dialog.setTextOrGone.
 */
fun TextView.setTextOrHide(text: CharSequence?) = setTextOrGone(text)
