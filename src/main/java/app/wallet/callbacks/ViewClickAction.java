/*
 * Handles clicks for two screens, chosen by `type`. Type 0 opens the bank picker of a
 * `BankDetailActivity` with the list in `data`. Any other type turns a transaction history row
 * into display strings and opens `DetailTransactionHistoryActivity` through
 * `DetailTransactionHistoryCompanion.start`. Every field read from a row tolerates a missing
 * `TransactionHistoryOut`.
 */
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


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ViewClickAction extends Lambda implements Function1 {
    public final int type;
    public final Object target;
    public final Object data;

    /**
     * For the row branch, `target` must be the row's `TransactionHistoryViewHolder` and `data`
     * must be its `TransactionHistoryUiModel.Row`. Otherwise the casts throw.
     */
    public final void invoke(View view) {
        int type = this.type;
        Object data = this.data;
        Object target = this.target;
        switch (type) {
            case 0: {
                Intrinsics.checkNotNullParameter(view, "it");
                BankDetailActivity activity = (BankDetailActivity) target;
                List list = (List) data;
                BankDetailActivity.Companion companion = BankDetailActivity.Companion;
                activity.showBankPicker(list);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                DetailTransactionHistoryActivity.Companion companion = DetailTransactionHistoryActivity.Companion;
                TransactionHistoryViewHolder holder = (TransactionHistoryViewHolder) target;
                Context context = holder.binding.root.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
                TransactionHistoryUiModel.Row row = (TransactionHistoryUiModel.Row) data;
                TransactionHistoryOut transactionHistoryOut = row.getTransactionHistoryOut();
                String appTitle = null;
                if (transactionHistoryOut != null) {
                    appTitle = transactionHistoryOut.getAppTitle();
                }
                // A missing title becomes "", because `start` rejects a null title.
                if (appTitle == null) {
                    appTitle = "";
                }
                // The description comes from a string resource formatted with the bank account as
                // its only argument. That argument is null when the row has no record.
                String string = holder.context.getString(R.string.var_string_format_string);
                Intrinsics.checkNotNullExpressionValue(string, "mContext.getString(WALLE…var_string_format_string)");
                Object[] descArgs = new Object[1];
                TransactionHistoryOut transactionHistoryOut2 = row.getTransactionHistoryOut();
                descArgs[0] = transactionHistoryOut2 != null ? transactionHistoryOut2.getBankAccount() : null;
                String description = String.format(string, Arrays.copyOf(descArgs, 1));
                Intrinsics.checkNotNullExpressionValue(description, "format(format, *args)");
                TransactionHistoryOut transactionHistoryOut3 = row.getTransactionHistoryOut();
                // The update time is converted by `AgentUtils.formatIsoDate`, which receives null
                // when the row has no record. The check that follows throws if it returns null.
                String date = AgentUtils.formatIsoDate(transactionHistoryOut3 != null ? transactionHistoryOut3.getUpdateAt() : null);
                Intrinsics.checkNotNullExpressionValue(date, "dateFormatDBToLokal(\n   …                        )");
                Object[] valueArgs = new Object[1];
                TransactionHistoryOut transactionHistoryOut4 = row.getTransactionHistoryOut();
                // The total amount is passed through `orZero` and `formatNumber` and then prefixed
                // with "Rp. ". A missing record hands `orZero` a null, not an amount.
                valueArgs[0] = AgentUtils.formatNumber(app.agent.ui.CommonUtils.orZero(transactionHistoryOut4 != null ? Integer.valueOf(transactionHistoryOut4.getTotalAmount()) : null));
                String value = String.format("Rp. %s", Arrays.copyOf(valueArgs, 1));
                Intrinsics.checkNotNullExpressionValue(value, "format(format, *args)");
                TransactionHistoryOut transactionHistoryOut5 = row.getTransactionHistoryOut();
                String actionNote = null;
                // The transaction type fills the screen's category and falls back to "". The
                // action note fills its reason and may remain null.
                String transactionType = transactionHistoryOut5 != null ? transactionHistoryOut5.getTransactionType() : null;
                if (transactionType == null) {
                    transactionType = "";
                }
                TransactionHistoryOut transactionHistoryOut6 = row.getTransactionHistoryOut();
                if (transactionHistoryOut6 != null) {
                    actionNote = transactionHistoryOut6.getActionNote();
                }
                companion.getClass();
                // A null action is passed, so this screen's `ITEM_EXTRA_ACTION` reads back as
                // null.
                DetailTransactionHistoryCompanion.start(context, appTitle, description, date, value, transactionType, actionNote, null);
                return;
            }
        }
    }

    /**
     * Both branches forward to the `View` overload, so `obj` must always be a `View`.
     */
    @Override
    public final Object invoke(Object obj) {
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

    /**
     * Unlike the other callbacks here, this constructor takes `type` first and then `target` and
     * `data`.
     */
    public ViewClickAction(int type, Object target, Object data) {
        super(1);
        this.type = type;
        this.target = target;
        this.data = data;
    }
}
