/*
 * Launches `DetailTransactionHistoryActivity` with one history entry packed into intent extras
 * under `ITEM_EXTRA_*` keys. `IntentExtraProvider` reads the same keys back.
 */
package app.wallet.callbacks;

import android.content.Context;
import android.content.Intent;

import com.galsavex.agentapp.wallet.model.transactionHistory.ButtonActionUiModel;
import com.galsavex.agentapp.wallet.view.DetailTransactionHistoryActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DetailTransactionHistoryCompanion {
    public static void start(Context context, String title, String description, String date, String value, String category, String reason, ButtonActionUiModel action) {
        // Only the title is checked. The other strings and the action may be null, and
        // `IntentExtraProvider` then reads them back as null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intent intent = new Intent(context, DetailTransactionHistoryActivity.class);
        intent.putExtra("ITEM_EXTRA_TITLE", title);
        intent.putExtra("ITEM_EXTRA_DESC", description);
        intent.putExtra("ITEM_EXTRA_DATE", date);
        intent.putExtra("ITEM_EXTRA_VALUE", value);
        intent.putExtra("ITEM_EXTRA_CATEGORY", category);
        intent.putExtra("ITEM_EXTRA_REASON", reason);
        // `ButtonActionUiModel` goes in as a Parcelable. The detail screen gets it back with
        // `getParcelableExtra`.
        intent.putExtra("ITEM_EXTRA_ACTION", action);
        context.startActivity(intent);
    }
}
