@file:JvmName("BannerViewCalls")

package app.dialog

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import app.core.resolveOnScreenState
import app.databinding.ComponentBannerBinding
import com.galsavex.agentapp.data.models.body.main.BannerState
import com.galsavex.agentapp.data.models.body.main.OnScreenState
import java.util.regex.Pattern

/*
 * The view and activity extensions in the form their callers use, the view (activity) first (as
 * Java sees them): each runs the extension on it.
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

/** Fills the banner from [state] and shows it when [isVisible], with no second action (as bindBannerState). */
fun ComponentBannerBinding.bindBanner(state: BannerState?, isVisible: Boolean) {
    bindBannerState(state, isVisible)
}

/**
 * The on-screen dialog of [displayState] under [origin], when [activity] can still show one; with
 * no state it shows the general error (resolveOnScreenState).
 */
fun showOnScreenDialogIfAllowed(activity: FragmentActivity, origin: String, showDismiss: Boolean, displayState: OnScreenState?, okAction: () -> Unit) {
    showOnScreenDialog(activity, origin, showDismiss, resolveOnScreenState(activity, displayState), okAction)
}
