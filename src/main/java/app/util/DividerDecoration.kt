package app.util

import android.content.res.Resources
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Space between the cards of a vertical list: each item gets a gap below it, and the first item
 * the same gap above it, so the list does not touch the screen's top edge. The gap is 8dp,
 * converted with the screen density of [resources].
 */
class DividerDecoration(resources: Resources) : RecyclerView.ItemDecoration() {

    private val spacePx: Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 8f, resources.displayMetrics
    ).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == 0) {
            outRect.top = spacePx
        }
        outRect.bottom = spacePx
    }
}
