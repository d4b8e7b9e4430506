/*
 * Shows a bottom sheet with the amounts of a withdrawal, which it reads from the Parcelable "data"
 * argument. When the argument is present, it shows the total amount, the deduction, and a third
 * line with their sum prefixed by "- ". Without the argument, the three fields keep their layout
 * text. The OK button's handling comes from ClickActionHandler.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.data.models.response.main.user.WithdrawalStatusResponse;
import app.availablejobs.detail2.ClickActionHandler;

import app.util.AgentUtils;

public class WithdrawalDetailDialog extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    public static final int DEFAULT_CODE = 0;
    public Button okButton;
    public View root;
    public TextView txtWithdrawal;
    public TextView txtWithdrawalFee;
    public TextView txtreceivedAmount;
    public WithdrawalStatusResponse withdrawal;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        getActivity();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.RoundedMaterialDialogBottomSheet);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        com.google.android.material.bottomsheet.BottomSheetDialog dialog = (com.google.android.material.bottomsheet.BottomSheetDialog) super.onCreateDialog(bundle);
        // Installs a BottomSheetExpander show listener, selected by code 4.
        dialog.setOnShowListener(new BottomSheetExpander(4));
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.root = layoutInflater.inflate(R.layout.dialog_detail_withdrawal, viewGroup, false);
        this.txtWithdrawal = (TextView) this.root.findViewById(R.id.txt_witdrawal_amount);
        this.txtWithdrawalFee = (TextView) this.root.findViewById(R.id.txt_witdrawal_fee);
        this.txtreceivedAmount = (TextView) this.root.findViewById(R.id.txt_total);
        TextView textView = (TextView) this.root.findViewById(R.id.lbl_description);
        this.okButton = (Button) this.root.findViewById(R.id.btn_ok);
        // Arguments are null when the fragment was created without a bundle; withdrawal then stays
        // null.
        if (getArguments() != null) {
            this.withdrawal = (WithdrawalStatusResponse) getArguments().getParcelable("data");
        }
        // Code 2 selects this dialog's OK handling in ClickActionHandler.
        this.okButton.setOnClickListener(new ClickActionHandler(this, 2));
        WithdrawalStatusResponse withdrawalStatusResponse = this.withdrawal;
        // All three texts are filled only when the argument held a withdrawal.
        if (withdrawalStatusResponse != null) {
            this.txtWithdrawal.setText(AgentUtils.formatCurrency(withdrawalStatusResponse.getTotalAmount()));
            this.txtWithdrawalFee.setText(AgentUtils.formatCurrency(this.withdrawal.getTotalDeduction()));
            // Sums the two values before formatting. For example, a total of 100000 and a
            // deduction of 5000 show "- " followed by the formatted 105000.
            this.txtreceivedAmount.setText(String.format("- %s", AgentUtils.formatCurrency(this.withdrawal.getTotalAmount() + this.withdrawal.getTotalDeduction())));
        }
        return this.root;
    }
}
