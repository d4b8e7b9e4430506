package app.repository

import android.view.View

/** Shows the view when [visible], else takes it out of the layout. */
fun View.visibleIf(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
