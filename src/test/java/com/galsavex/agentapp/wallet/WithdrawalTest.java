package com.galsavex.agentapp.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.ScreenSteps;
import com.galsavex.agentapp.wallet.model.ValidateWithdrawUiModel;
import com.galsavex.agentapp.wallet.view.DetailTransactionHistoryActivity;
import com.galsavex.agentapp.wallet.view.RingkasanPencairanActivity;
import com.galsavex.agentapp.wallet.view.WalletActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import app.util.AppPreferences;
import app.wallet.callbacks.WalletObserver;
import backend.Agent;
import backend.BackEnd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * A withdrawal: the summary (as the wallet's withdraw button opens it) validates a withdrawal of the balance
 * against the stand-in, shows amount, fee and payout, requests it and goes back to the wallet with the balance
 * withdrawn, the withdrawal listed and opening its detail; without a bank account the stand-in refuses and the
 * screen shows its error; with less than the minimum withdrawal the wallet's button shows its error and opens no summary.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WithdrawalTest {

    @After
    public void signOut() {
        Application app = RuntimeEnvironment.getApplication();
        new AppPreferences(app).putString(app.getString(R.string.token), null);
        WalletScreenTest.forgetEarlierApplications();
    }

    @Test
    public void summaryShowsThePayoutAndTheRequestWithdrawsTheBalance() {
        Agent agent = WalletScreenTest.signIn("81277000002", "withdraw-token");
        JsonObject account = new JsonObject();
        account.addProperty("bankCode", "BCA");
        account.addProperty("bankName", "Bank Central Asia");
        account.addProperty("customerName", "Agen Uji");
        account.addProperty("customerNumber", "1234567890");
        agent.sections.put("bank_account", account);

        Intent open = new Intent(RuntimeEnvironment.getApplication(), RingkasanPencairanActivity.class).putExtra("Entry Point", "Wallet Page");
        try (ActivityController<RingkasanPencairanActivity> controller = Robolectric.buildActivity(RingkasanPencairanActivity.class, open)) {
            RingkasanPencairanActivity summary = controller.setup().get();
            List<String> texts = WalletScreenTest.waitFor(summary, "Rp147.500,00");
            assertTrue(texts.toString(), texts.contains("Rp150.000,00"));
            assertTrue(texts.toString(), texts.contains("Rp2.500,00"));

            ScreenSteps.tap(summary, "Ajukan Penarikan");
            Intent next = null;
            for (int i = 0; i < 100 && next == null; i++) {
                ScreenSteps.settle(100);
                next = shadowOf(summary).getNextStartedActivity();
            }
            assertNotNull(next);
            assertEquals(WalletActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(summary.isFinishing());
        }
        // The back office turns the withdrawal down (as it may); back on the wallet the balance is withdrawn and the
        // rejected withdrawal is listed, and it opens its detail with the reason.
        JsonArray transactions = agent.sections.get("wallet").getAsJsonObject().getAsJsonArray("transactions");
        JsonObject row = transactions.get(transactions.size() - 1).getAsJsonObject();
        row.addProperty("status", "rejected");
        row.addProperty("actionNotes", "Rekening tidak valid");
        Intent detail;
        try (ActivityController<WalletActivity> controller = Robolectric.buildActivity(WalletActivity.class)) {
            WalletActivity wallet = controller.setup().get();
            List<String> texts = WalletScreenTest.waitFor(wallet, "Penarikan Dana");
            assertTrue(texts.toString(), texts.contains("Rp0,00"));
            String amount = texts.stream().filter(t -> t.startsWith("Rp. 147")).findFirst().orElseThrow(() -> new AssertionError(texts));
            ScreenSteps.tap(wallet, amount);
            detail = shadowOf(wallet).getNextStartedActivity();
        }
        assertNotNull(detail);
        assertEquals(DetailTransactionHistoryActivity.class.getName(), detail.getComponent().getClassName());
        try (ActivityController<DetailTransactionHistoryActivity> controller =
                     Robolectric.buildActivity(DetailTransactionHistoryActivity.class, detail)) {
            List<String> texts = ScreenSteps.texts(controller.setup().get());
            assertTrue(texts.toString(), texts.contains("Penarikan Dana"));
            assertTrue(texts.toString(), texts.contains("Permintaan penarikan"));
            assertTrue(texts.toString(), texts.contains("Rekening tidak valid"));
        }
        JsonObject wallet = agent.sections.get("wallet").getAsJsonObject();
        assertEquals(0, wallet.get("balance").getAsInt());
        assertEquals(1, wallet.getAsJsonArray("withdrawRequests").size());
    }

    @Test
    public void withdrawingMoreThanTheBalanceShowsTheWalletsError() {
        Agent agent = WalletScreenTest.signIn("81277000501", "withdraw-short-token");
        JsonObject wallet = BackEnd.start().state.seed.getAsJsonObject("wallet").deepCopy();
        wallet.addProperty("balance", 20000);
        agent.sections.put("wallet", wallet);
        keepActiveAgentWithBank();

        try (ActivityController<WalletActivity> controller = Robolectric.buildActivity(WalletActivity.class)) {
            WalletActivity screen = controller.setup().get();
            List<String> texts = WalletScreenTest.waitFor(screen, "Rp20.000,00");
            assertTrue(texts.toString(), texts.contains("Rp20.000,00"));
            ScreenSteps.tap(screen, "Tarik Dana");
            ScreenSteps.settle(300);
            // The minimum (50.000) is above the balance: the wallet's dialog says so and no summary opens.
            List<String> shown = ScreenSteps.texts(screen);
            assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("Saldo kamu tidak cukup, minimal penarikan dana adalah Rp50.000")));
            // (the installation check's screen may have been asked for; the summary must not have been)
            for (Intent started = shadowOf(screen).getNextStartedActivity(); started != null;
                 started = shadowOf(screen).getNextStartedActivity()) {
                assertNotEquals(RingkasanPencairanActivity.class.getName(), started.getComponent().getClassName());
            }
        }
        assertEquals(20000, wallet.get("balance").getAsInt());
        assertEquals(0, wallet.getAsJsonArray("withdrawRequests").size());
    }

    @Test
    public void withdrawingWithoutAMinimumOpensTheSummary() {
        Agent agent = WalletScreenTest.signIn("81277000502", "withdraw-no-minimum-token");
        JsonObject wallet = BackEnd.start().state.seed.getAsJsonObject("wallet").deepCopy();
        wallet.addProperty("minWithdrawAmount", "");
        agent.sections.put("wallet", wallet);
        keepActiveAgentWithBank();

        try (ActivityController<WalletActivity> controller = Robolectric.buildActivity(WalletActivity.class)) {
            WalletActivity screen = controller.setup().get();
            WalletScreenTest.waitFor(screen, "Rp150.000,00");
            ScreenSteps.tap(screen, "Tarik Dana");
            ScreenSteps.settle(300);
            // No minimum counts as 0: the summary opens (the installation check's screen may have been asked for too).
            boolean summary = false;
            for (Intent started = shadowOf(screen).getNextStartedActivity(); started != null;
                 started = shadowOf(screen).getNextStartedActivity()) {
                summary |= RingkasanPencairanActivity.class.getName().equals(started.getComponent().getClassName());
            }
            assertTrue(ScreenSteps.texts(screen).toString(), summary);
        }
    }

    @Test
    public void withdrawalWithoutABankAccountShowsTheRefusal() {
        Agent agent = WalletScreenTest.signIn("81277000003", "withdraw-refused-token");
        try (ActivityController<RingkasanPencairanActivity> controller = Robolectric.buildActivity(RingkasanPencairanActivity.class)) {
            controller.setup();
            for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
                ScreenSteps.settle(100);
            }
            // The refusal's own message (its errorMessage, which the app reads in place of message).
            assertEquals("Akun bank belum diisi", ShadowToast.getTextOfLatestToast());
        }
        assertEquals(150000, agent.sections.get("wallet").getAsJsonObject().get("balance").getAsInt());
    }

    /** Validation data without a withdraw fee: the summary still shows the payout and lets the request be sent. */
    @Test
    public void validationWithoutAFeeShowsThePayout() {
        WalletScreenTest.signIn("81277000004", "withdraw-no-fee-token");
        try (ActivityController<RingkasanPencairanActivity> controller = Robolectric.buildActivity(RingkasanPencairanActivity.class)) {
            RingkasanPencairanActivity summary = controller.setup().get();
            new WalletObserver(summary, 2).onChanged(new ValidateWithdrawUiModel(150000, 150000, ""));
            assertEquals("Rp150.000,00", summary.totalText.getText().toString());
            assertTrue(summary.submitButton.isEnabled());
        }
    }

    /** An active agent with a bank account, as the app keeps them: the withdraw button may be used. */
    private static void keepActiveAgentWithBank() {
        Application app = RuntimeEnvironment.getApplication();
        new AppPreferences(app).putString(app.getString(R.string.agent), "{\"account_info\":{\"status\":\"active\"},"
                + "\"bank_info\":{\"bank_name\":\"Bank Central Asia\",\"bank_code\":\"BCA\",\"account_number\":\"1234567890\","
                + "\"account_holder_name\":\"Agen Uji\"}}");
        // (its status where login keeps it, the app's store)
        new AppPreferences(app).putString("userStatus", "active");
    }
}
