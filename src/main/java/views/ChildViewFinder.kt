package views

import android.view.View
import androidx.annotation.IdRes
import androidx.viewbinding.ViewBindings

/**
 * Looks up the child views of an inflated layout for the screens that bind their views by hand
 * (MellaNorAssesmentFormActivity): the view with [id] under [rootView], or null when the layout has
 * none, so the caller can report the missing id.
 */
object ChildViewFinder {
    fun <T : View> find(rootView: View, @IdRes id: Int): T? = ViewBindings.findChildViewById(rootView, id)
}
