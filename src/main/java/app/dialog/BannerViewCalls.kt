@file:JvmName("BannerViewCalls")

package app.dialog

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import java.util.regex.Pattern

/*
 * The view extensions in the form the banner binding calls them, the view first (as Java sees
 * them): each runs the extension on that view.
 */

/** Shows or hides [layout], animated (ConstraintLayout.animateLayoutVisibility). */
fun animateLayoutVisibility(layout: ConstraintLayout, shouldAnimateVisible: Boolean) {
    layout.animateLayoutVisibility(shouldAnimateVisible)
}

/** Shows [view] when [visible], else removes it from the layout (View.setVisibleOrGone). */
fun setVisibleOrGone(view: View, visible: Boolean) {
    view.setVisibleOrGone(visible)
}

/** Sets [paragraph] on [textView] with the parts matching [pattern] highlighted (TextView.highlightMatches). */
fun highlightMatches(textView: TextView, pattern: Pattern, paragraph: String) {
    textView.highlightMatches(pattern, paragraph)
}
