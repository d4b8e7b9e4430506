package app.wallet.callbacks;

import android.content.Context;
import android.view.View;

import com.galsavex.agentapp.wallet.R;
import com.galsavex.agentapp.wallet.model.transactionHistory.TransactionHistoryOut;
import com.galsavex.agentapp.wallet.model.transactionHistory.TransactionHistoryUiModel;
import com.galsavex.agentapp.wallet.view.BankDetailActivity;
import com.galsavex.agentapp.wallet.view.DetailTransactionHistoryActivity;

import app.util.AgentUtils;
import app.wallet.history.TransactionHistoryViewHolder;

import app.agent.ui.p0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;
import java.util.List;

/**
 * One-argument click handler. Type 0 opens the bank picker on a BankDetailActivity, and any other
 * type opens the transaction detail screen for a history row.
 */
public final class ViewClickAction extends Lambda implements Function1 {
    public final int type;
    public final Object target;
    public final Object data;

    public final void invoke(View view) {
        int type = this.type;
        Object data = this.data;
        Object target = this.target;
        switch (type) {
            case 0: {
                p0_2.v(view, "it");
                BankDetailActivity activity = (BankDetailActivity) target;
                // For type 0, data must be the List of banks passed to showBankPicker. target must
                // be the BankDetailActivity.
                List list = (List) data;
                BankDetailCompanion companion = BankDetailActivity.Companion;
                activity.showBankPicker(list);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches treat obj as the clicked View and return Unit.
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                invoke((View) obj);
                return unit;
            default:
                invoke((View) obj);
                return unit;
        }
    }

    public ViewClickAction(int type, Object target, Object data) {
        super(1);
        this.type = type;
        this.target = target;
        this.data = data;
    }
}
