package com.galsavex.agentapp.inbox;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.ScreenSteps;
import com.galsavex.agentapp.inbox.view.detail.InboxDetailActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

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

/**
 * Issue 27: a message whose button links to an interview's confirmation opens the confirm dialog (the detail's
 * state handler); accepting it confirms the interview at the stand-in and shows the confirmed dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class InboxInterviewConfirmTest {

    @After
    public void signOut() {
        Application app = RuntimeEnvironment.getApplication();
        new app.util.AppPreferences(app).putString(app.getString(R.string.token), null);
        com.galsavex.agentapp.wallet.WalletScreenTest.forgetEarlierApplications();
    }

    @Test
    public void interviewButtonConfirmsTheInterview() {
        Agent agent = com.galsavex.agentapp.wallet.WalletScreenTest.signIn("81277000600", "inbox-interview-token");
        JsonObject message = BackEnd.start().state.seed.getAsJsonArray("inbox").get(0).getAsJsonObject().deepCopy();
        message.addProperty("inbox_notification_id", "inbox-interview");
        message.addProperty("button_title", "Konfirmasi Kehadiran");
        message.addProperty("button_action", "galsavex://interview/confirm?job_application_interview_id=jai-1");
        message.addProperty("is_read", false);
        JsonArray inbox = new JsonArray();
        inbox.add(message);
        agent.sections.put("inbox", inbox);

        Intent detail = new Intent(RuntimeEnvironment.getApplication(), InboxDetailActivity.class).putExtra("id", "inbox-interview");
        try (ActivityController<InboxDetailActivity> controller = Robolectric.buildActivity(InboxDetailActivity.class, detail)) {
            InboxDetailActivity activity = controller.setup().get();
            for (int i = 0; i < 100 && !ScreenSteps.texts(activity).contains("Konfirmasi Kehadiran"); i++) {
                ScreenSteps.settle(100);
            }
            ScreenSteps.tap(activity, "Konfirmasi Kehadiran");
            for (int i = 0; i < 50 && !ScreenSteps.texts(activity).contains("Konfirmasi Wawancara?"); i++) {
                ScreenSteps.settle(100);
            }
            ScreenSteps.tap(activity, "Ya, Keluar");
            for (int i = 0; i < 100 && !ScreenSteps.texts(activity).contains("Wawancara Dikonfirmasi"); i++) {
                ScreenSteps.settle(100);
            }
            assertTrue(ScreenSteps.texts(activity).toString(), ScreenSteps.texts(activity).contains("Wawancara Dikonfirmasi"));
            JsonElement confirmed = BackEnd.start().state.shared.get("confirmed_interviews");
            assertTrue(confirmed != null && confirmed.getAsJsonObject().has("jai-1"));
        }
    }
}
