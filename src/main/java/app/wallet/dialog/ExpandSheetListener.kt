/*
 * Show listener that looks up the Material bottom-sheet container by its design_bottom_sheet id
 * and sets its behaviour to expanded.
 */
package app.wallet.dialog

import android.content.DialogInterface
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.galsavex.agentapp.R

internal class ExpandSheetListener : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        val d = dialog as BottomSheetDialog
        // The !! throws NullPointerException if the dialog has no such view.
        val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
        BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
    }
}
