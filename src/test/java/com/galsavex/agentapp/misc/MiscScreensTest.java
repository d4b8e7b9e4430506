/*
 * Opens the transaction-detail screen from the Intent that DetailTransactionHistoryCompanion.start
 * records, then checks the texts of views looked up by resource name and that the appeal button
 * starts a VIEW Intent for the button action's URL. The view and text helpers resolve ids by name
 * at runtime, so no R id constants are needed.
 */
package com.galsavex.agentapp.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.galsavex.agentapp.wallet.model.transactionHistory.ButtonActionUiModel;
import com.galsavex.agentapp.wallet.view.DetailTransactionHistoryActivity;

import app.wallet.callbacks.DetailTransactionHistoryCompanion;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;


/** Small screens opened directly (behind the installation check) with their own layouts and texts. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MiscScreensTest {

    @Test
    public void transactionDetailShowsRejectedWithdrawalAndOpensItsButtonAction() {
        // Opened as the transaction list opens it: through the companion's start, whose extras the screen reads.
        android.app.Activity list = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // The arguments give title, description, date, amount, a null, the reject reason and a
        // "web" button action; the assertions below show where each lands, such as the date
        // turning into "Ditolak pada 12 Mei 2024".
        DetailTransactionHistoryCompanion.start(list, "Proyek Survei Toko", "Penarikan ke rekening", "12 Mei 2024",
                "Rp50.000", null, "Rekening tidak valid", new ButtonActionUiModel("web", "https://example.com/banding"));
        Intent intent = shadowOf(list).getNextStartedActivity();
        try (ActivityController<DetailTransactionHistoryActivity> controller =
                     Robolectric.buildActivity(DetailTransactionHistoryActivity.class, intent)) {
            DetailTransactionHistoryActivity activity = controller.setup().get();
            int id = activity.getResources().getIdentifier("title_text", "id", activity.getPackageName());
            assertEquals("Detail Transaksi", ((TextView) activity.findViewById(id)).getText().toString());
            assertEquals("Permintaan penarikan", text(activity, "lbl_heading"));
            assertEquals("Ditolak pada 12 Mei 2024", text(activity, "lbl_date_status"));
            assertEquals("Uang Keluar", text(activity, "lbl_type_label"));
            assertEquals("Rekening tidak valid", text(activity, "lbl_reject_reason_value"));
            assertEquals("Proyek Survei Toko", text(activity, "lbl_title_value"));
            assertEquals("Rp50.000", text(activity, "lbl_amount_value"));
            // The category value view must be hidden on this screen.
            assertEquals(View.GONE, view(activity, "lbl_category_value").getVisibility());

            // The "web" action must open its URL through ACTION_VIEW, with the URL as the Intent's
            // data.
            view(activity, "btn_appeal").performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertNotNull(next);
            assertEquals(Intent.ACTION_VIEW, next.getAction());
            assertEquals("https://example.com/banding", next.getDataString());
        }
    }

    /**
     * Looks the id up by name in the app's package before finding the view.
     */
    private static View view(android.app.Activity activity, String name) {
        return activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
    }

    private static String text(android.app.Activity activity, String name) {
        return ((TextView) view(activity, name)).getText().toString();
    }
}
