package app.dynamicui.jobs

import androidx.constraintlayout.widget.ConstraintSet
import app.databinding.EmptyStateBinding

/**
 * The constraint edit of the full-screen on-screen info dialog (OnScreenInfoDialog.bindState):
 * the dialog's content, which starts with the logo, is anchored below the first section shown
 * above it (the banner, the multi-line description or the benefits), whose view is
 * [anchorViewId]; the logo's top is connected to the anchor's [anchorSide] (ConstraintSet.BOTTOM).
 */
class AnchorConstraintUpdate(
    private val binding: EmptyStateBinding,
    private val anchorViewId: Int,
    private val anchorSide: Int,
) : (ConstraintSet) -> Unit {

    override fun invoke(set: ConstraintSet) {
        set.connect(binding.imageLogo.id, ConstraintSet.TOP, anchorViewId, anchorSide)
    }
}
