@file:JvmName("ViewExtensions")
@file:JvmMultifileClass

package app.dialog

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.agent.ui.AnimationCallbacks

/*
 * Part of the app.dialog.ViewExtensions facade: the view visibility helpers (plain and animated)
 * the screens and dialogs call, kept apart from the library code of the other parts so that their
 * callers build on their own.
 */

fun View.setVisibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun ConstraintLayout.animateLayoutVisibility(shouldAnimateVisible: Boolean) {
    val animator = animate()
        .translationY(if (shouldAnimateVisible) 0f else height / -2f)
        .alpha(if (shouldAnimateVisible) 1f else 0f)
        .setDuration(150L)
    val configureListener: AnimationCallbacks.() -> Unit = {
        onStart {
            if (shouldAnimateVisible) {
                this@animateLayoutVisibility.visibility = View.VISIBLE
            }
        }
        onEnd {
            if (!shouldAnimateVisible) {
                this@animateLayoutVisibility.visibility = View.GONE
            }
        }
    }
    val onAnimationEndListener = AnimationCallbacks()
    configureListener.invoke(onAnimationEndListener)
    animator.setListener(onAnimationEndListener)
}

fun View.setVisible() {
    this.visibility = View.VISIBLE
}
