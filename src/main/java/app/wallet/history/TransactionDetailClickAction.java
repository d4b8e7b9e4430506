/*
 * Click handler for a transaction history row that opens the transaction detail screen. It reads
 * the row's TransactionHistoryIn and turns its project name, update time, amount and button action
 * into display values, falling back when that object is absent. It passes these, with the captured
 * job application id and project name, to DetailTransactionHistoryCompanion.start.
 */
package app.wallet.history;

import android.content.Context;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.util.AgentUtils;
import app.wallet.callbacks.DetailTransactionHistoryCompanion;

import com.galsavex.agentapp.wallet.model.transactionHistory.TransactionHistoryIn;
import com.galsavex.agentapp.wallet.model.transactionHistory.TransactionHistoryUiModel;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransactionDetailClickAction extends Lambda implements Function1 {
    /**
     * Holds the view holder, not an item binding; the holder's own binding supplies the root view
     * and context.
     */
    public final TransactionHistoryViewHolder binding;
    public final String jobApplicationId;
    public final TransactionHistoryUiModel.Row row;
    public final String projectName;

    public TransactionDetailClickAction(TransactionHistoryViewHolder transactionHistoryViewHolder, String jobApplicationId, TransactionHistoryUiModel.Row row, String projectName) {
        super(1);
        this.binding = transactionHistoryViewHolder;
        this.jobApplicationId = jobApplicationId;
        this.row = row;
        this.projectName = projectName;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
        Context context = this.binding.binding.root.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        String jobApplicationId2 = this.jobApplicationId;
        TransactionHistoryUiModel.Row row2 = this.row;
        TransactionHistoryIn transactionHistoryIn = row2.getTransactionHistoryIn();
        String projectName = null;
        if (transactionHistoryIn != null) {
            projectName = transactionHistoryIn.getProjectName();
        }
        // A missing history object or project name becomes an empty string.
        String projectName2 = projectName == null ? "" : projectName;
        TransactionHistoryIn transactionHistoryIn2 = row2.getTransactionHistoryIn();
        // With no history object, formatIsoDate receives null, and a null result fails the check
        // that follows.
        String time = AgentUtils.formatIsoDate(transactionHistoryIn2 != null ? transactionHistoryIn2.getUpdatedAt() : null);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(time, "dateFormatDBToLokal(\n   \u2026                        )");
        Object[] objArr = new Object[1];
        TransactionHistoryIn transactionHistoryIn3 = row2.getTransactionHistoryIn();
        // A missing history object counts as amount 0 through orZero before formatting.
        objArr[0] = AgentUtils.formatAmount(app.agent.ui.CommonUtils.orZero(transactionHistoryIn3 != null ? Integer.valueOf(transactionHistoryIn3.getAmount()) : null));
        // Whatever formatAmount returns is shown after the literal prefix "Rp. ".
        String amount = String.format("Rp. %s", Arrays.copyOf(objArr, 1));
        // This text only serves as the message of the null check below.
        String formatCall = "format(format, *args)";
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(amount, formatCall);
        String name = this.projectName;
        TransactionHistoryIn transactionHistoryIn4 = row2.getTransactionHistoryIn();
        // The captured projectName is passed separately from the one read from the row, with null
        // becoming an empty string; the seventh argument is always null.
        DetailTransactionHistoryCompanion.start(context, jobApplicationId2, projectName2, time, amount, name == null ? "" : name, null, transactionHistoryIn4 != null ? transactionHistoryIn4.getButtonActionUiModel() : null);
        return Unit.INSTANCE;
    }

}
