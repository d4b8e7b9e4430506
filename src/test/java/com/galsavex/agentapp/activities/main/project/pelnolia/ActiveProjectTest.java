package com.galsavex.agentapp.activities.main.project.pelnolia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.Button;

import backend.Agent;
import backend.BackEnd;
import backend.State;
import com.galsavex.agentapp.ComposeFrames;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.ScreenSteps;
import com.galsavex.agentapp.activities.MainActivity;
import com.galsavex.agentapp.activities.main.project.AttendanceSteps;
import com.galsavex.agentapp.activities.main.project.parttimer.CheckInActivity;
import com.galsavex.agentapp.activities.main.project.parttimer.CheckOutActivity;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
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

import app.util.AgentUtils;
import app.util.AppPreferences;
import submission.form.AppState;

/**
 * An active time-based project, opened as the app opens an agent's project (AgentUtils.openProjectDetail): its
 * page loads from the stand-in and offers the check-in; the supervisor's code checks in, the page then offers the
 * check-out, and the check-out code closes the day. A wrong supervisor code shows the service's message and keeps
 * nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ActiveProjectTest {
    private static final String PROJECT = "proj-abs-1";
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void forgetSessionOfEarlierTests() throws Exception {
        AttendanceSteps.forgetSession();
        // The main screen's Home tab draws with Compose, whose frames an earlier test's screen may have left pending.
        ComposeFrames.clearPendingFrames();
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        AppState.currentProject = null;
        // The next test starts with a store of its own (the main screen's Home tab wrote to this one).
        try {
            AttendanceSteps.forgetSession();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void projectPageChecksInAndOutWithTheSupervisorCode() {
        Agent agent = signIn("81244000300");

        ActiveProjectParttimerActivity page = openProject();
        assertTrue(ScreenSteps.texts(page).toString(), ScreenSteps.texts(page).contains("Penjaga Gerai Ponsel"));
        assertEquals("Check In", page.startWorkButton.getText().toString());
        CheckInActivity checkIn = next(page, CheckInActivity.class, "Check In");
        AttendanceSteps.typeCode(checkIn, "2580");
        AttendanceSteps.tap(checkIn, "CHECK IN");
        assertEquals("Check In Berhasil", AttendanceSteps.awaitSheet(checkIn, () -> checkIn.successDialog));

        // The project's page, opened again, reads today's check-in and offers the check-out.
        ActiveProjectParttimerActivity again = openProject();
        assertEquals("Check Out", again.startWorkButton.getText().toString());
        CheckOutActivity checkOut = next(again, CheckOutActivity.class, "Check Out");
        AttendanceSteps.typeCode(checkOut, "3691");
        AttendanceSteps.tap(checkOut, checkOut.getString(R.string.finish_text));
        assertEquals("Check Out Berhasil", AttendanceSteps.awaitSheet(checkOut, () -> checkOut.successDialog));

        JsonArray kept = (JsonArray) agent.sections.get("absent_submissions");
        assertEquals(1, kept.size());
        JsonObject day = kept.get(0).getAsJsonObject();
        assertEquals("2580", day.get("checkinCode").getAsString());
        assertEquals("3691", day.get("checkoutCode").getAsString());
        assertTrue(day.get("checkoutDate").getAsString().startsWith(day.get("date").getAsString()));
    }

    @Test
    public void wrongSupervisorCodeIsRefused() {
        Agent agent = signIn("81244000301");

        CheckInActivity checkIn = next(openProject(), CheckInActivity.class, "Check In");
        AttendanceSteps.typeCode(checkIn, "1111");
        AttendanceSteps.tap(checkIn, "CHECK IN");
        String refused = "Kode check in salah. Minta kode yang benar ke supervisor kamu.";
        for (int i = 0; i < 100 && !ScreenSteps.texts(checkIn).contains(refused); i++) {
            ScreenSteps.settle(100);
        }
        assertTrue(ScreenSteps.texts(checkIn).toString(), ScreenSteps.texts(checkIn).contains(refused));
        assertTrue(checkIn.successDialog == null);
        assertTrue(agent.sections.get("absent_submissions") == null
                || ((JsonArray) agent.sections.get("absent_submissions")).size() == 0);
    }

    /** The page started with its project's id and no project held in the app's state (as Android starts it again) loads it. */
    @Test
    public void pageWithNoProjectHeldLoadsItById() {
        signIn("81244000302");
        AppState.currentProject = null;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActiveProjectParttimerActivity.class)
                .putExtra("projectId", PROJECT);
        ActivityController<ActiveProjectParttimerActivity> controller = Robolectric.buildActivity(ActiveProjectParttimerActivity.class, intent);
        opened.add(controller);
        ActiveProjectParttimerActivity page = controller.setup().get();
        for (int i = 0; i < 100 && page.startWorkButton.getText().length() == 0; i++) {
            ScreenSteps.settle(100);
        }
        assertTrue(ScreenSteps.texts(page).toString(), ScreenSteps.texts(page).contains("Penjaga Gerai Ponsel"));
        assertEquals("Check In", page.startWorkButton.getText().toString());
    }

    /** A project with a reward shows its bonus line, the amount coloured. */
    @Test
    public void pageOfAProjectWithARewardShowsItsBonus() {
        Agent agent = signIn("81244000303");
        JsonObject joined = BackEnd.start().state.shared.get("join:" + agent.id + ":" + PROJECT).getAsJsonObject();
        joined.addProperty("hasReward", true);
        joined.add("reward", BackEnd.json("title", "Bonus", "description", "Bonus data", "bonusIncentive", 50000, "totalSubmission", 150));

        ActiveProjectParttimerActivity page = openProject();
        android.text.Spanned bonus = (android.text.Spanned) page.bonusIncentiveText.getText();
        android.text.style.ForegroundColorSpan[] coloured = bonus.getSpans(0, bonus.length(), android.text.style.ForegroundColorSpan.class);
        assertEquals(1, coloured.length);
        assertEquals(AgentUtils.formatCurrency(50000),
                bonus.subSequence(bonus.getSpanStart(coloured[0]), bonus.getSpanEnd(coloured[0])).toString());
    }

    /**
     * Signs an agent in whose account is verified and who works on the project: joined, with the assessment of its
     * job category passed (a time-based project opens only for such an agent).
     */
    private static Agent signIn(String phone) {
        Agent agent = AttendanceSteps.signIn(phone);
        State state = BackEnd.start().state;
        state.shared.put("join:" + agent.id + ":" + PROJECT,
                BackEnd.json("trainingStatus", "done", "applicantStatus", "active", "workingOnProject", true));
        state.shared.put("assessment:" + agent.id + ":cat-2", BackEnd.json("assessmentStatus", "approved"));
        Application app = RuntimeEnvironment.getApplication();
        new AppPreferences(app).putString(app.getString(R.string.agent),
                "{\"account_info\": {\"id\": \"" + agent.id + "\", \"status\": \"active\", \"verification_version\": \"v2.0\"}}");
        return agent;
    }

    /** The main screen opens the agent's project as the app's project lists do; its page shows once loaded. */
    private ActiveProjectParttimerActivity openProject() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class);
        opened.add(main);
        MainActivity home = main.setup().get();
        ProjectDetailResponse project = new ProjectDetailResponse();
        project.setId(PROJECT);
        project.setProjectCategory("TIMEBASED");
        project.setSubmissionType("absent");
        project.setOldAbsent(true);
        AgentUtils.openProjectDetail(home, project, false);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(ActiveProjectParttimerActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<ActiveProjectParttimerActivity> controller = Robolectric.buildActivity(ActiveProjectParttimerActivity.class, intent);
        opened.add(controller);
        ActiveProjectParttimerActivity page = controller.setup().get();
        // The button is named once the day's attendance is read (check in, or check out after a check-in).
        for (int i = 0; i < 100 && page.startWorkButton.getText().length() == 0; i++) {
            ScreenSteps.settle(100);
        }
        assertEquals(ScreenSteps.texts(page).toString(), android.view.View.VISIBLE, page.bottomLayout.getVisibility());
        return page;
    }

    /** Taps [button] on [screen] and opens the screen it starts. */
    private <T extends Activity> T next(Activity screen, Class<T> type, String button) {
        AttendanceSteps.tap(screen, button);
        ScreenSteps.settle(200);
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertTrue("nothing opened: " + ScreenSteps.texts(screen), intent != null);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        opened.add(controller);
        T activity = controller.setup().get();
        ScreenSteps.settle(200);
        return activity;
    }
}
