/*
 * Runs when a bottom sheet dialog is first shown and, depending on type, queues a setup job on the
 * owning fragment's lifecycle scope. Type 0 expects an OnScreenInfoDialog owner and launches
 * BottomSheetSetupCoroutine. Any other type expects an OnScreenDialogFragment and launches
 * BottomSheetSetup. Both jobs receive the dialog's design_bottom_sheet FrameLayout from Material.
 */
package app.ui.dialog

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import app.dialog.BottomSheetSetup
import app.dialog.OnScreenDialogFragment
import app.ui.dialog.sheet.BottomSheetSetup
import app.ui.dialog.sheet.BottomSheetSetupCoroutine
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galsavex.agentapp.R

class DialogShowListener(
    private val owner: BottomSheetDialogFragment,
    private val type: Int
) : DialogInterface.OnShowListener {

    override fun onShow(dialog: DialogInterface?) {
        when (this.type) {
            0 -> {
                // The type must match the owner's class; a mismatched pair throws
                // ClassCastException here.
                val fragment = owner as OnScreenInfoDialog
                val bottomSheet =
                    (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
                // The job is queued only for a fragment that is still attached and has a context,
                // and launchWhenResumed holds it until the fragment is at least resumed.
                if (fragment.isAdded && fragment.context != null) {
                    fragment.lifecycleScope
                        .launchWhenResumed(
                            BottomSheetSetupCoroutine(
                                fragment,
                                null,
                                bottomSheet
                            )
                        )
                }
            }
            else -> {
                val dialogFragment = owner as OnScreenDialogFragment
                val sheet =
                    (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
                if (dialogFragment.isAdded && dialogFragment.context != null) {
                    dialogFragment.lifecycleScope.launchWhenResumed(
                        BottomSheetSetup(
                            dialogFragment,
                            null,
                            sheet
                        )
                    )
                }
            }
        }
    }
}
