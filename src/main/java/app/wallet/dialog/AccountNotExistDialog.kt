/*
 * Bottom sheet with a single OK button that only closes it; it takes no arguments and reports
 * nothing to its host. It uses the same rounded bottom-sheet style and ExpandSheetListener
 * expansion as AccountExistDialog.
 */
package app.wallet.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galsavex.agentapp.R

internal class AccountNotExistDialog : BottomSheetDialogFragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle runs in onCreate so the theme is in place before onCreateDialog builds the
        // dialog.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.RoundedMaterialDialogBottomSheet)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(com.galsavex.agentapp.wallet.R.layout.dialog_account_not_exist, container, false)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog, which
        // ExpandSheetListener also expects.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener(ExpandSheetListener())
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val okBtn: Button = requireView().findViewById(com.galsavex.agentapp.wallet.R.id.btn_ok)
        okBtn.setOnClickListener {
            // Dismissal is the only effect; no result goes back to the host.
            dismiss()
        }
    }

    companion object {
        fun newInstance() = AccountNotExistDialog()
    }
}
