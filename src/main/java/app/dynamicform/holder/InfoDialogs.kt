package app.dynamicform.holder

import android.content.Context
import android.view.View
import co.galsavex.android.dynamic_ui.model.DynamicView

/** The help ("info") button of the Kotlin form holders. */
object InfoDialogs {
    /**
     * Shows [view]'s help text and image in the criteria bottom sheet, the same sheet the Java
     * holders open through [DynamicViewHolder.showCriteriaDialog].
     */
    @JvmStatic
    fun onInfoDescription(context: Context, view: DynamicView) {
        object : DynamicViewHolder(View(context)) {}.showCriteriaDialog(view)
    }
}
