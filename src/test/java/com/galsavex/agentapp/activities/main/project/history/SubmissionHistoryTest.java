package com.galsavex.agentapp.activities.main.project.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import backend.Agent;
import backend.BackEnd;
import com.galsavex.agentapp.ComposeFrames;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.ScreenSteps;
import com.galsavex.agentapp.activities.MainActivity;
import com.galsavex.agentapp.activities.main.project.AttendanceSteps;
import com.google.gson.JsonArray;

import java.time.Instant;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import form.FormValue;

import app.api.callbacks.ErrorCallback;
import app.util.AgentUtils;
import app.util.AppPreferences;

/**
 * The history of the agent's work: the main screen's link to the submissions opens the history, which shows
 * the day the agent checked in and out of an active project under that date.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SubmissionHistoryTest {
    private ActivityController<?> main;
    private ActivityController<?> history;

    @Before
    public void forgetSessionOfEarlierTests() throws Exception {
        AttendanceSteps.forgetSession();
        // The main screen's Home tab draws with Compose, whose frames an earlier test's screen may have left pending.
        ComposeFrames.clearPendingFrames();
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> controller : new ActivityController<?>[] {history, main}) {
            if (controller != null) {
                controller.pause().stop().destroy();
            }
        }
        // The next test starts with a store of its own (the main screen's Home tab wrote to this one).
        try {
            AttendanceSteps.forgetSession();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void dayOfCheckInAndOutShowsUnderItsDate() {
        Agent agent = AttendanceSteps.signIn("81244000310");
        Application app = RuntimeEnvironment.getApplication();
        new AppPreferences(app).putString(app.getString(R.string.agent),
                "{\"account_info\": {\"id\": \"" + agent.id + "\", \"status\": \"active\", \"verification_version\": \"v2.0\"}}");
        // The agent's profile with its submission totals, as the app keeps it once signed in (the tabs' counts).
        new AppPreferences(app).putString(app.getString(R.string.user), "{\"id\": \"" + agent.id + "\", \"agentSubmissions\": "
                + "{\"totalSubmissions\": 1, \"totalPendingSubmissions\": 1, \"totalApprovedSubmissions\": 0, \"totalRejectedSubmissions\": 0}}");
        // The day the agent checked in and out of the active project, as the stand-in keeps it.
        String now = Instant.now().truncatedTo(ChronoUnit.SECONDS) + "";
        String createdAt = now.replace("Z", ".000+00:00");
        String today = LocalDate.now().toString();
        JsonArray days = new JsonArray();
        days.add(BackEnd.json("_id", "absent-" + agent.id + "-1", "id", "absent-" + agent.id + "-1",
                "readableId", "ABS-001", "status", "pending_approval", "submissionType", "absent", "currency", "IDR",
                "checkinCode", "2580", "checkinDate", today + " 08:01:00.000",
                "checkoutCode", "3691", "checkoutDate", today + " 17:02:00.000",
                "date", today, "createdAt", createdAt, "updatedAt", createdAt,
                "project", BackEnd.json("_id", "proj-abs-1", "title", "Penjaga Gerai Ponsel", "submissionType", "absent",
                        "projectCategory", "TIMEBASED", "status", "active", "client", BackEnd.json("name", "PT Sinar Niaga"))));
        agent.sections.put("absent_submissions", days);

        main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity home = (MainActivity) main.get();
        home.navigateToFeatureFromLink(Uri.parse("smpgn://submission"), "history", home, () -> kotlin.Unit.INSTANCE);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(PritaVoAllTabActivity.class.getName(), intent.getComponent().getClassName());
        history = Robolectric.buildActivity(PritaVoAllTabActivity.class, intent).setup();
        PritaVoAllTabActivity screen = (PritaVoAllTabActivity) history.get();

        String row = "Penjaga Gerai Ponsel - ABS-001";
        List<String> texts = ScreenSteps.texts(screen);
        for (int i = 0; i < 100 && !texts.contains(row); i++) {
            ScreenSteps.settle(100);
            texts = ScreenSteps.texts(screen);
        }
        assertTrue(texts.toString(), texts.contains(row));
        assertTrue(texts.toString(), texts.contains(AgentUtils.formatIsoDate(createdAt)));
    }

    /** Two loads that a screen sends on one loader before either answers each reach the target set for them. */
    @Test
    public void twoLoadsInFlightEachAnswerTheirOwnTarget() {
        AttendanceSteps.signIn("81244000311");
        Application app = RuntimeEnvironment.getApplication();
        List<String> answered = new ArrayList<>();
        FormValue loader = new FormValue(12, 0);
        loader.callback = answerTo("status", answered);
        loader.loadStatus(app, "proj-abs-1");
        loader.callback = answerTo("list", answered);
        loader.loadSubmissions(app, 1, null);
        for (int i = 0; i < 100 && answered.size() < 2; i++) {
            ScreenSteps.settle(100);
        }
        Collections.sort(answered);
        assertEquals(List.of("list", "status"), answered);
    }

    private static ErrorCallback answerTo(String name, List<String> answered) {
        return new ErrorCallback() {
            @Override
            public void onSuccess(com.google.gson.JsonElement result) {
                answered.add(name);
            }

            @Override
            public void onFailure(String error) {
                answered.add(name);
            }
        };
    }
}
