/*
 * Walks through adding a bank account from the wallet. The wallet's add button opens the bank
 * screen, and the bank screen's field opens the bank search. The bank is picked from filtered
 * search results, the account number and holder are typed, and the form is sent. The agent record
 * in the back end is then checked. Last, the bank screen is reopened from the same intent to see
 * that it shows the saved account.
 */
package com.galsavex.agentapp.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.galsavex.agentapp.ComposeFrames;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.ScreenRunner;
import com.galsavex.agentapp.ScreenSteps;
import com.galsavex.agentapp.wallet.view.BankDetailActivity;
import com.galsavex.agentapp.wallet.view.WalletActivity;
import com.google.gson.JsonObject;

import app.search.SearchActivity;
import app.util.AppPreferences;
import backend.Agent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The bank account: the wallet's "Tambah Akun Bank" opens the bank account screen, whose bank field opens
 * the bank search; the bank found, the account number and holder are sent, the stand-in keeps the account, and
 * the screen opened again shows it (from the agent the screen stored).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BankAccountTest {

    @After
    public void signOut() {
        // Also clears the stored agent, which this test writes in addition to the token, before
        // resetting the shared singletons.
        Application app = RuntimeEnvironment.getApplication();
        new AppPreferences(app).putString(app.getString(R.string.token), null);
        new AppPreferences(app).putString(app.getString(R.string.agent), null);
        WalletScreenTest.forgetEarlierApplications();
    }

    @Test
    public void walletSetsABankAccountFoundBySearch() throws Exception {
        // The bank search is a Compose screen that must recompose on typing.
        ComposeFrames.clearPendingFrames();
        Agent agent = WalletScreenTest.signIn("81277000310", "bank-account-token");
        Application app = RuntimeEnvironment.getApplication();
        // The signed-in agent as login keeps it, the stand-in's answer (no bank account yet: the wallet offers one).
        agent.name = "Agen Dompet";
        // The wallet reads the agent from preferences, so the JSON that ScreenRunner.agentOf
        // returns for this token is stored under the agent key.
        new AppPreferences(app).putString(app.getString(R.string.agent), ScreenRunner.agentOf("bank-account-token"));

        Intent bankScreen;
        // The wallet is closed before the bank screen opens; its captured intent is reused for
        // both bank screen launches below.
        try (ActivityController<WalletActivity> controller = Robolectric.buildActivity(WalletActivity.class)) {
            WalletActivity wallet = controller.setup().get();
            WalletScreenTest.waitFor(wallet, "Tambah Akun Bank");
            ScreenSteps.tap(wallet, "Tambah Akun Bank");
            bankScreen = shadowOf(wallet).getNextStartedActivity();
        }
        assertNotNull(bankScreen);
        assertEquals(BankDetailActivity.class.getName(), bankScreen.getComponent().getClassName());

        try (ActivityController<BankDetailActivity> controller = Robolectric.buildActivity(BankDetailActivity.class, bankScreen)) {
            BankDetailActivity screen = controller.setup().get();
            // Waits up to 100 rounds for the flipper to show child 1 before the bank field is
            // used.
            for (int i = 0; i < 100 && screen.getBinding().flipperBankAccount.getDisplayedChild() != 1; i++) {
                ScreenSteps.settle(100);
            }
            screen.getBinding().txtBankAccount.performClick();
            // The click only records the search start; the search activity is then built from that
            // intent.
            Intent search = shadowOf(screen).getNextStartedActivity();
            assertNotNull(search);
            assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
            try (ActivityController<SearchActivity> searchController = Robolectric.buildActivity(SearchActivity.class, search)) {
                SearchActivity searchScreen = searchController.setup().get();
                ScreenSteps.settle(300);
                ScreenSteps.type(searchScreen, "Cari", "negara");
                ScreenSteps.settle(300);
                // Typing the query must filter the list: a bank whose name lacks the query must no
                // longer be shown.
                assertTrue(ScreenSteps.texts(searchScreen).toString(), !ScreenSteps.texts(searchScreen).contains("Bank Central Asia"));
                ScreenSteps.tap(searchScreen, "Bank Negara Indonesia");
                // Picking a result finishes the search, and the bank screen's field then holds the
                // picked name.
                assertTrue(searchScreen.isFinishing());
            }
            assertEquals("Bank Negara Indonesia", screen.getBinding().txtBankAccount.getText().toString());

            ScreenSteps.type(screen, "Nomor Rekening", "1234567890");
            ScreenSteps.type(screen, "Nama Pemilik Rekening", "Agen Dompet");
            ScreenSteps.tap(screen, "Kirim");
            // The back end writes bank_account into the agent's sections once it accepts the form;
            // the later 500 ms settle lets the screen finish with the answer before the controller
            // closes.
            for (int i = 0; i < 100 && !agent.sections.containsKey("bank_account"); i++) {
                ScreenSteps.settle(100);
            }
            ScreenSteps.settle(500);
        }
        JsonObject saved = agent.sections.get("bank_account").getAsJsonObject();
        // The back end stores the picked bank as its code, BNI, with the typed number and holder
        // name.
        assertEquals("BNI", saved.get("bankCode").getAsString());
        assertEquals("1234567890", saved.get("customerNumber").getAsString());
        assertEquals("Agen Dompet", saved.get("customerName").getAsString());

        try (ActivityController<BankDetailActivity> controller = Robolectric.buildActivity(BankDetailActivity.class, bankScreen)) {
            BankDetailActivity screen = controller.setup().get();
            // Waits until the loaded account fills the bank field, up to 100 rounds.
            for (int i = 0; i < 100 && screen.getBinding().txtBankAccount.getText().length() == 0; i++) {
                ScreenSteps.settle(100);
            }
            assertEquals("Bank Negara Indonesia", screen.getBinding().txtBankAccount.getText().toString());
            assertEquals("1234567890", screen.getBinding().txtNomorRekening.getText().toString());
        }
    }
}
