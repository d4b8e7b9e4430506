@file:JvmName("ViewExtensions")
@file:JvmMultifileClass

package app.dialog

import android.view.View

/** Shows the view when [visible] is true, else hides it (GONE): the one-argument form of [setVisible]. */
fun View.setVisible(visible: Boolean) {
    setVisibleOrGone(visible)
}
