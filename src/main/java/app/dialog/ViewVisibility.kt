@file:JvmName("ViewExtensions")
@file:JvmMultifileClass

package app.dialog

import android.view.View
import android.widget.TextView

/** Shows the view when [visible] is true, else hides it (GONE): the one-argument form of [setVisible]. */
fun View.setVisible(visible: Boolean) {
    setVisibleOrGone(visible)
}

/** Makes the view VISIBLE: the counterpart of [hideView]. */
fun View.showView() {
    visibility = View.VISIBLE
}

/** Sets the text shown by this view. */
fun TextView.setViewText(text: CharSequence?) {
    this.text = text
}
