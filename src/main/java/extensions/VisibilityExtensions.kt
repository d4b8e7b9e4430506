@file:JvmName("VisibilityExtensions")

package extensions

import android.view.View

/** Shows the view. */
fun View.show() {
    visibility = View.VISIBLE
}

/** Hides the view and gives its space back to the layout. */
fun View.gone() {
    visibility = View.GONE
}

/** Shows the view when [condition] holds, otherwise hides it (gone). */
fun View.showIf(condition: Boolean) {
    visibility = if (condition) View.VISIBLE else View.GONE
}
