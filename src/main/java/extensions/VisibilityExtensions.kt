@file:JvmName("VisibilityExtensions")

package extensions

import android.view.View
import app.dialog.setVisible
import app.dialog.setVisibleOrGone

/** Shows the view (app.dialog's setVisible). */
fun View.show() = setVisible()

/** Hides the view and gives its space back to the layout. */
fun View.gone() {
    visibility = View.GONE
}

/** Shows the view when [condition] holds, otherwise hides it (gone): app.dialog's setVisibleOrGone. */
fun View.showIf(condition: Boolean) = setVisibleOrGone(condition)
