package app.repository

import android.view.View
import app.dialog.setVisibleOrGone

/** Shows the view when [visible], else takes it out of the layout (app.dialog's setVisibleOrGone). */
fun View.visibleIf(visible: Boolean) = setVisibleOrGone(visible)
