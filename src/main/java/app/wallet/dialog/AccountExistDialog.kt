/*
 * Bottom sheet that shows the customer name and plus-prefixed number from an UpdateUserBankUiModel
 * and reports the OK press to the hosting context. The model is set through newInstance before
 * display, the host is cast to AccountExistListener in onAttach, and ExpandSheetListener opens the
 * sheet fully when shown.
 */
package app.wallet.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.util.ArgumentDelegate
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galsavex.agentapp.R
import com.galsavex.agentapp.wallet.model.UpdateUserBankUiModel
import com.galsavex.agentapp.wallet.model.accountNumber

internal class AccountExistDialog : BottomSheetDialogFragment() {
    /**
     * Assigned in onAttach from the host context; while it is null, the OK button does nothing.
     */
    @JvmField var listener: AccountExistListener? = null
    /**
     * Read in onViewCreated and on OK, so it must be assigned (via newInstance) before the view is
     * created.
     */
    private var data: UpdateUserBankUiModel by ArgumentDelegate()
    private var accountNameText: TextView? = null
    private var phoneNumberText: TextView? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity
        // The cast throws ClassCastException if the hosting context does not implement
        // AccountExistListener.
        listener = context as AccountExistListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.RoundedMaterialDialogBottomSheet)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(com.galsavex.agentapp.wallet.R.layout.dialog_account_exist, container, false)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener(ExpandSheetListener())
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        accountNameText = requireView().findViewById(com.galsavex.agentapp.wallet.R.id.txt_account_name)
        phoneNumberText = requireView().findViewById(com.galsavex.agentapp.wallet.R.id.txt_phone_number)
        requireView().findViewById<View>(com.galsavex.agentapp.wallet.R.id.divider)

        val okBtn: Button = requireView().findViewById(com.galsavex.agentapp.wallet.R.id.btn_ok)

        okBtn.setOnClickListener {
            // With no listener, the sheet is neither dismissed nor reported.
            listener?.apply {
                dismiss()
                // Passes a copy marked validAccount = true; the stored data itself stays
                // unchanged.
                onAccountExistOkClicked(accountNumber = data.accountNumber, updatedAccountInfo = data.copy(validAccount = true))
            }
        }

        accountNameText?.text = data.customerName
        // For example, "15551234" is shown as "+15551234".
        phoneNumberText?.text = String.format("+%s", data.customerNumber)
    }

    companion object {
        /**
         * Use this instead of the constructor so that data is set.
         */
        fun newInstance(data: UpdateUserBankUiModel) = AccountExistDialog().apply {
            this.data = data
        }
    }
}
