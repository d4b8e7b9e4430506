/*
 * Runs filtering and deletion on one InboxActivity. It taps the Informasi chip and waits for the
 * list to change, then taps Semua to bring every row back. It then opens the first row's menu and
 * deletes that message, and finally checks that the agent's inbox array no longer holds
 * inbox-0002. Every wait goes through waitFor, which polls the on-screen texts until a given text
 * is shown or gone. Before each test, the two view-model factory singletons are cleared.
 */
package com.galsavex.agentapp.inbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import com.galsavex.agentapp.ComposeFrames;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.ScreenSteps;
import com.galsavex.agentapp.inbox.view.InboxActivity;
import com.google.gson.JsonElement;

import backend.Agent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The inbox list's rules: a category chip shows only that category's messages and "Semua" (no category) all
 * of them again; a message's menu deletes it in the stand-in and takes its row off the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class InboxRulesTest {

    @Before
    public void forgetEarlierFactories() throws Exception {
        app.di4.AppViewModelFactory.instance = null;
        app.inbox.InboxViewModelFactory.instance = null;
    }

    @After
    public void signOut() {
        Application app = RuntimeEnvironment.getApplication();
        new app.util.AppPreferences(app).putString(app.getString(R.string.token), null);
        com.galsavex.agentapp.wallet.WalletScreenTest.forgetEarlierApplications();
    }

    @Test
    public void categoriesFilterAndTheMenuDeletes() throws Exception {
        ComposeFrames.clearPendingFrames();
        Agent agent = com.galsavex.agentapp.wallet.WalletScreenTest.signIn("81277000320", "inbox-rules-token");
        // With no Intent given, Robolectric builds a default one for InboxActivity.
        try (ActivityController<InboxActivity> controller = Robolectric.buildActivity(InboxActivity.class)) {
            InboxActivity inbox = controller.setup().get();
            waitFor(inbox, "Lowongan baru di dekatmu", true);

            // "Selamat datang" stands in the whole list too: wait for the other row to go, then for the page.
            ScreenSteps.tap(inbox, "Informasi");
            waitFor(inbox, "Lowongan baru di dekatmu", false);
            waitFor(inbox, "Selamat datang di Galsavex", true);
            assertFalse(ScreenSteps.texts(inbox).contains("Lowongan baru di dekatmu"));

            ScreenSteps.tap(inbox, "Semua");
            // The job message coming back shows that Semua asks for every category again.
            waitFor(inbox, "Lowongan baru di dekatmu", true);

            // The menu of the first row (the newest message), then its delete.
            inbox.getBinding().rcvInbox.getChildAt(0)
                    .findViewById(inbox.getResources().getIdentifier("img_menu", "id", inbox.getPackageName()))
                    .performClick();
            // The settle lets the menu open before its delete item is tapped.
            ScreenSteps.settle(300);
            ScreenSteps.tap(inbox, "Hapus pesan");
            // The deleted row must go while the other one stays, so only the tapped message was
            // removed.
            waitFor(inbox, "Lowongan baru di dekatmu", false);
            waitFor(inbox, "Selamat datang di Galsavex", true);
        }
        // The flag is ORed over every message, so it ends true if any entry still has the deleted
        // id.
        boolean kept = false;
        for (JsonElement message : agent.sections.get("inbox").getAsJsonArray()) {
            kept |= message.getAsJsonObject().get("inbox_notification_id").getAsString().equals("inbox-0002");
        }
        assertFalse(kept);
    }

    private static void waitFor(InboxActivity inbox, String text, boolean shown) {
        // Polls up to 100 times with 100 ms settles until the text's presence equals shown, then
        // asserts it; the failure message lists the texts that were on screen.
        for (int i = 0; i < 100 && ScreenSteps.texts(inbox).contains(text) != shown; i++) {
            ScreenSteps.settle(100);
        }
        List<String> texts = ScreenSteps.texts(inbox);
        assertEquals(texts.toString(), shown, texts.contains(text));
    }
}
