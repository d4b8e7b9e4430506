/*
 * Drives a task-based project from opening through one submitted task, against the back end the
 * agent signs in to. signIn keeps the session where the project page reads it and adds a join
 * record for the project. openProject then starts the page through AgentUtils.openProjectDetail
 * from a fresh MainActivity and waits for it to load. The tests tap the page, fill and send the
 * form, and check what the back end keeps in the agent's "submissions" section and what the page
 * shows. Every screen opened goes into opened, and closeScreens tears them down and clears the
 * stored session, so the next test starts empty.
 */
package com.galsavex.agentapp.activities.main.project.pelnolia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import backend.Agent;
import backend.BackEnd;
import com.galsavex.agentapp.ComposeFrames;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.ScreenSteps;
import com.galsavex.agentapp.activities.MainActivity;
import com.galsavex.agentapp.activities.main.project.AttendanceSteps;
import com.galsavex.agentapp.activities.main.project.submissionV2.SubmissionFormV3Activity;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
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
import org.robolectric.shadows.ShadowDialog;

import app.util.AgentUtils;
import app.util.AppPreferences;
import submission.form.AppState;

/**
 * An active task-based project, opened as the app opens an agent's project (AgentUtils.openProjectDetail):
 * its page (ActiveProjectDataCollectionActivity) loads from the stand-in; "Ambil Proyek Sekarang" opens the project's
 * form, whose answers are sent and kept; the page, opened again, counts the sent task against the project's limit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ActiveTaskProjectTest {
    /**
     * The same id names the join record's key in signIn and the "project" field of each
     * submission.
     */
    private static final String PROJECT = "proj-task-1";
    /**
     * openProject and the form test add every controller they build here, so closeScreens can tear
     * down all of them, including a MainActivity opened for each openProject call.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void forgetSessionOfEarlierTests() throws Exception {
        // Drops any session an earlier test left before this test signs in.
        AttendanceSteps.forgetSession();
        // openProject starts MainActivity, so Compose frames left pending by an earlier test's
        // screen are cleared before it draws.
        ComposeFrames.clearPendingFrames();
    }

    @After
    public void closeScreens() throws Exception {
        // Screens are torn down in the order they were opened, each through pause, stop and
        // destroy.
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        // AppState is static and outlives the test, so the held project is cleared here.
        AppState.currentProject = null;
        // The app's store lives as long as the process: the session and agent put here go with the test.
        Application app = RuntimeEnvironment.getApplication();
        // signIn and the suspension test write the token and the agent to this store, so both are
        // removed here.
        new AppPreferences(app).remove(app.getString(R.string.token));
        new AppPreferences(app).remove(app.getString(R.string.agent));
        AttendanceSteps.forgetSession();
    }

    @Test
    public void taskIsSubmittedAndCountedOnTheProjectPage() {
        Agent agent = signIn("81244000500");

        ActiveProjectDataCollectionActivity page = openProject();
        List<String> texts = ScreenSteps.texts(page);
        assertTrue(texts.toString(), texts.contains("Survei Rak Minimarket"));
        // No task has been sent yet, so the count starts at 0 against the project's limit of 5.
        assertEquals("0 / 5 data", page.txtSubLimit.getText().toString());

        AttendanceSteps.tap(page, "Ambil Proyek Sekarang");
        ScreenSteps.settle(200);
        // This is the intent the page's tap started; null means the tap opened nothing.
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertTrue("nothing opened: " + ScreenSteps.texts(page), intent != null);
        assertEquals(SubmissionFormV3Activity.class.getName(), intent.getComponent().getClassName());
        ActivityController<SubmissionFormV3Activity> controller = Robolectric.buildActivity(SubmissionFormV3Activity.class, intent);
        opened.add(controller);
        SubmissionFormV3Activity form = controller.setup().get();
        // The form builds its fields after it loads, so the test waits for the first field's label
        // before typing.
        await(form, "Nama Minimarket *");
        ScreenSteps.type(form, "Nama Minimarket *", "Minimarket Sejahtera");
        ScreenSteps.type(form, "Jumlah Rak *", "12");
        AttendanceSteps.tap(form, "Kirim");
        // Sending opens a confirmation dialog first, and only its "Kirim Sekarang" button sends
        // the answers.
        confirm("Kirim Sekarang");
        // Polls up to 100 times, 100 ms each, until the back end holds at least one submission.
        for (int i = 0; i < 100 && (agent.sections.get("submissions") == null
                || ((JsonArray) agent.sections.get("submissions")).size() == 0); i++) {
            ScreenSteps.settle(100);
        }

        JsonArray kept = (JsonArray) agent.sections.get("submissions");
        assertEquals(1, kept.size());
        JsonObject task = kept.get(0).getAsJsonObject();
        assertEquals(PROJECT, task.get("project").getAsString());
        // answer finds each value by its variableName in the submission's inputs.
        assertEquals("Minimarket Sejahtera", answer(task, "nama_minimarket"));
        assertEquals("12", answer(task, "jumlah_rak"));

        // The page, opened again, counts the task waiting for approval against the limit.
        ActiveProjectDataCollectionActivity again = openProject();
        // The page is opened again, so the count is read afresh and now includes the pending task.
        assertEquals("1 / 5 data", again.txtSubLimit.getText().toString());
        assertEquals("1", again.txtDataTotal.getText().toString());
    }

    @Test
    public void startIsClosedOnceTheLimitIsReached() {
        Agent agent = signIn("81244000501");
        // Five tasks waiting for approval fill the project's limit of five.
        JsonArray sent = new JsonArray();
        // Builds sub-0 to sub-4, each for this project and still "pending_approval", so five tasks
        // count toward the limit.
        for (int i = 0; i < 5; i++) {
            sent.add(BackEnd.json("_id", "sub-" + i, "project", PROJECT, "status", "pending_approval"));
        }
        // This replaces the agent's submissions with these five before the page loads.
        agent.sections.put("submissions", sent);

        ActiveProjectDataCollectionActivity page = openProject();
        assertEquals("5 / 5 data", page.txtSubLimit.getText().toString());
        // At 5 of 5 the start button is disabled.
        assertFalse(page.btnStartWork.isEnabled());
    }

    @Test
    public void suspendedAgentGetsTheSuspensionInsteadOfTheForm() {
        Agent agent = signIn("81244000502");
        // The agent's account is suspended: its status as the app keeps it, and the stored agent the dialog reads.
        Application app = RuntimeEnvironment.getApplication();
        // The app keeps userStatus in the default preferences file, named after the package with
        // "_preferences"; commit writes it at once, before the page reads it.
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString("userStatus", "inactive").commit();
        // This replaces the agent that signIn stored with an inactive account that carries a
        // suspension end and reason.
        new AppPreferences(app).putString(app.getString(R.string.agent), "{\"account_info\": {\"id\": \"" + agent.id
                + "\", \"status\": \"inactive\", \"suspended_until\": \"2027-01-10T00:00:00.000Z\", \"suspension_reason\": \"Data palsu\"}}");

        ActiveProjectDataCollectionActivity page = openProject();
        // lay_verify is the page's notice, which shows for this suspended account.
        assertEquals(View.VISIBLE, page.findViewById(R.id.lay_verify).getVisibility());
        AttendanceSteps.tap(page, "Ambil Proyek Sekarang");
        ScreenSteps.settle(200);
        // The start tap shows the fragment tagged "suspended-dialog" instead of opening the form.
        assertTrue(page.getSupportFragmentManager().findFragmentByTag("suspended-dialog") != null);
        assertTrue(ScreenSteps.texts(page).toString(), ScreenSteps.texts(page).contains(page.getString(R.string.your_account_suspended)));
        // The notice's own tap shows the suspension too.
        ((androidx.fragment.app.DialogFragment) page.getSupportFragmentManager().findFragmentByTag("suspended-dialog")).dismissNow();
        page.findViewById(R.id.lbl_notification).performClick();
        ScreenSteps.settle(200);
        assertTrue(page.getSupportFragmentManager().findFragmentByTag("suspended-dialog") != null);
        // Neither the project's form nor the attendance nor a web page opens (the start also shows the app's installation refusal).
        for (Intent started = shadowOf(page).getNextStartedActivity(); started != null; started = shadowOf(page).getNextStartedActivity()) {
            assertTrue(String.valueOf(started), started.getComponent().getClassName().endsWith("InvalidInstallationActivity"));
        }
    }

    @Test
    public void pageOfAProjectWithARewardShowsItsBonus() {
        Agent agent = signIn("81244000504");
        // The project's reward, its checkpoint running now.
        JsonObject joined = BackEnd.start().state.shared.get("join:" + agent.id + ":" + PROJECT).getAsJsonObject();
        joined.addProperty("hasReward", true);
        JsonObject reward = BackEnd.json("title", "Bonus", "description", "Bonus data", "bonusIncentive", 50000, "totalSubmission", 150);
        JsonArray checkPoints = new JsonArray();
        // The checkpoint runs from 2000 to 2099, so the current time falls inside it.
        checkPoints.add(BackEnd.json("start", "2000-01-01T00:00:00.000Z", "end", "2099-12-31T00:00:00.000Z"));
        reward.add("checkPointDate", checkPoints);
        joined.add("reward", reward);
        JsonArray rewardStats = new JsonArray();
        // The stats for the same range count 12 approved tasks, which the page shows as "12 /".
        rewardStats.add(BackEnd.json("start", "2000-01-01T00:00:00.000Z", "end", "2099-12-31T00:00:00.000Z", "approvedSubmission", 12));
        joined.add("rewardStats", rewardStats);

        ActiveProjectDataCollectionActivity page = openProject();
        // The bonus line colours its amount.
        android.text.Spanned bonus = (android.text.Spanned) page.txtBonusIncentive.getText();
        android.text.style.ForegroundColorSpan[] coloured = bonus.getSpans(0, bonus.length(), android.text.style.ForegroundColorSpan.class);
        // Exactly one span is coloured, and it has to cover the formatted 50000 and nothing else.
        assertEquals(1, coloured.length);
        assertEquals(AgentUtils.formatCurrency(50000),
                bonus.subSequence(bonus.getSpanStart(coloured[0]), bonus.getSpanEnd(coloured[0])).toString());
        assertEquals("12 /", page.txtBonusDataProcessed.getText().toString());
    }

    /** Signs an agent in, as login keeps the session, who works on the project. */
    private static Agent signIn(String phone) {
        // Login writes the token to the default preferences; this copies it into AppPreferences,
        // or "" if there is none.
        Agent agent = AttendanceSteps.signIn(phone);
        // The project's page reads the session from the app's store, where login keeps it.
        Application app = RuntimeEnvironment.getApplication();
        String token = app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                .getString(app.getString(R.string.token), "");
        new AppPreferences(app).putString(app.getString(R.string.token), token);
        // The key has the form "join:<agent id>:<project>"; the record marks the agent as trained,
        // active and working on the project.
        BackEnd.start().state.shared.put("join:" + agent.id + ":" + PROJECT,
                BackEnd.json("trainingStatus", "done", "applicantStatus", "active", "workingOnProject", true));
        return agent;
    }

    /** The main screen opens the agent's task-based project as the app's project lists do; its page shows once loaded. */
    private ActiveProjectDataCollectionActivity openProject() {
        // Each call starts a new MainActivity, so the second openProject in a test reads the
        // project afresh.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class);
        opened.add(main);
        MainActivity home = main.setup().get();
        ProjectDetailResponse project = new ProjectDetailResponse();
        project.setId(PROJECT);
        // The TASKBASED category and "normal" submission type make openProjectDetail start
        // ActiveProjectDataCollectionActivity, as the next assert checks.
        project.setProjectCategory("TASKBASED");
        project.setSubmissionType("normal");
        AgentUtils.openProjectDetail(home, project, false);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(ActiveProjectDataCollectionActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<ActiveProjectDataCollectionActivity> controller = Robolectric.buildActivity(ActiveProjectDataCollectionActivity.class, intent);
        opened.add(controller);
        ActiveProjectDataCollectionActivity page = controller.setup().get();
        // The page is shown once the project is loaded (its progress bar then goes).
        for (int i = 0; i < 100 && page.progressBar.getVisibility() == View.VISIBLE; i++) {
            ScreenSteps.settle(100);
        }
        // The assert message carries the page's texts, so a page that failed to load shows what it
        // displayed instead.
        assertEquals(ScreenSteps.texts(page).toString(), View.VISIBLE, page.layBottom.getVisibility());
        return page;
    }

    /**
     * Polls up to 100 times, 100 ms each, for the text to appear, then fails with every text on
     * screen if it never came.
     */
    private static void await(Activity activity, String text) {
        for (int i = 0; i < 100 && !ScreenSteps.texts(activity).contains(text); i++) {
            ScreenSteps.settle(100);
        }
        assertTrue(ScreenSteps.texts(activity).toString(), ScreenSteps.texts(activity).contains(text));
    }

    /** Taps [button] of the confirmation dialog that the send button opened. */
    private static void confirm(String button) {
        // Runs the main-looper tasks due within 1100 ms, so a dialog posted with a delay up to
        // that long is showing before it is looked up.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100));
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<TextView> views = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), views);
        for (TextView view : views) {
            // contentEquals compares the whole text; the first matching view is clicked and the
            // search stops.
            if (button.contentEquals(view.getText())) {
                view.performClick();
                return;
            }
        }
        throw new AssertionError("no " + button + " in the dialog");
    }

    /**
     * Collects every TextView in the tree depth-first, buttons included, so confirm can match a
     * button by its text.
     */
    private static void collect(View view, List<TextView> out) {
        if (view instanceof TextView) {
            out.add((TextView) view);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /**
     * Returns the value of the first input whose variableName matches, and fails with the whole
     * submission if none does.
     */
    private static String answer(JsonObject submission, String variable) {
        for (JsonElement element : submission.getAsJsonArray("submissionInputs")) {
            JsonObject input = element.getAsJsonObject();
            if (variable.equals(input.get("variableName").getAsString())) {
                return input.get("value").getAsString();
            }
        }
        throw new AssertionError("no answer to " + variable + ": " + submission);
    }
}
