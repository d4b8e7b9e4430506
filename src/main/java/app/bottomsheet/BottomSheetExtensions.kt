@file:JvmName("BottomSheetExtensions")

package app.bottomsheet

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Makes the sheet take the whole screen: it opens fully expanded (peeking at the screen's
 * height), skips the collapsed state and cannot be dragged down.
 */
fun BottomSheetDialog.setupFullScreen() {
    val behavior = behavior
    behavior.peekHeight = context.resources.displayMetrics.heightPixels
    behavior.skipCollapsed = true
    behavior.isDraggable = false
    behavior.state = BottomSheetBehavior.STATE_EXPANDED
}
