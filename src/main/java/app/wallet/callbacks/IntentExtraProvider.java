/*
 * Reads one extra from `DetailTransactionHistoryActivity`'s launch intent, chosen by `type`. Type
 * 0 gives the Parcelable action, 1 the category, 2 the date, 3 the description, 4 the reason, 5
 * the title, and any other value the amount string. The keys match those written by
 * `DetailTransactionHistoryCompanion.start`. A missing extra comes back as null.
 */
package app.wallet.callbacks;

import android.app.Activity;

import com.galsavex.agentapp.wallet.model.transactionHistory.ButtonActionUiModel;
import com.galsavex.agentapp.wallet.view.DetailTransactionHistoryActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IntentExtraProvider extends Lambda implements Function0 {
    public final int type;
    public final DetailTransactionHistoryActivity activity;

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                // `getParcelableExtra` yields null when the extra is missing or was stored as
                // null, as happens when `ViewClickAction` launches the screen.
                return (ButtonActionUiModel) activity.getIntent().getParcelableExtra("ITEM_EXTRA_ACTION");
            case 1:
                return readStringExtra();
            case 2:
                return readStringExtra();
            case 3:
                return readStringExtra();
            case 4:
                return readStringExtra();
            case 5:
                return readStringExtra();
            default:
                return readStringExtra();
        }
    }

    /**
     * This method handles only the string keys. Called directly with type 0, it falls to the
     * default and reads "ITEM_EXTRA_VALUE".
     */
    public final String readStringExtra() {
        int type = this.type;
        Activity activity = this.activity;
        switch (type) {
            case 1:
                return activity.getIntent().getStringExtra("ITEM_EXTRA_CATEGORY");
            case 2:
                return activity.getIntent().getStringExtra("ITEM_EXTRA_DATE");
            case 3:
                return activity.getIntent().getStringExtra("ITEM_EXTRA_DESC");
            case 4:
                return activity.getIntent().getStringExtra("ITEM_EXTRA_REASON");
            case 5:
                return activity.getIntent().getStringExtra("ITEM_EXTRA_TITLE");
            default:
                return activity.getIntent().getStringExtra("ITEM_EXTRA_VALUE");
        }
    }

    public IntentExtraProvider(DetailTransactionHistoryActivity detailTransactionHistoryActivity, int type) {
        super(0);
        this.type = type;
        this.activity = detailTransactionHistoryActivity;
    }
}
