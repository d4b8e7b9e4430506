/*
 * Drives the agent's active-project pages through Robolectric against the BackEnd server. Each
 * test signs an agent in and records a join entry so the agent counts as working on a project. It
 * then opens the page the way AgentUtils.openProjectDetail does from MainActivity and polls until
 * loading ends. Every controller goes into a shared list that the teardown pauses, stops and
 * destroys; the current project, the stored token and agent, and the PreferenceStore singleton are
 * then cleared. The tap helper resets the click gate and skips InvalidInstallationActivity
 * launches, so the returned Intent is the screen the tap opened.
 */
package com.galsavex.agentapp.activities.main.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import backend.Agent;
import backend.BackEnd;
import com.galsavex.agentapp.ComposeFrames;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.ScreenSteps;
import com.galsavex.agentapp.activities.MainActivity;
import com.galsavex.agentapp.activities.main.project.history.PritaVoTabActivity;
import com.galsavex.agentapp.activities.main.project.parttimer.CheckInActivity;
import com.galsavex.agentapp.activities.main.project.submissionV2.SubmissionFormV3Activity;
import com.galsavex.agentapp.availablejobs.activities.taskbased.AvailableJobsTaskBasedActivity;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;
import com.google.gson.JsonArray;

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
 * An active project's detail pages, opened as the app opens an agent's project (AgentUtils.openProjectDetail): a
 * project of another category than task-based, time-based or reseller shows ActiveProjectDetailActivity, filled from
 * the stand-in (the project, its client and place, the pay per data, the agent's data against the limit); its start
 * opens the project's form and its summary the project's submission history. A new-style attendance ("absent")
 * project shows ActiveProjectDetailAbsentV2Activity: today's schedule, its place and pay, and the start of work, which
 * opens the check-in; checked in, the page offers the check-out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ActiveProjectDetailTest {
    /**
     * Default project for the one-argument signIn and for openProject; the first test's
     * submissions name it so they count toward this project.
     */
    private static final String PROJECT = "proj-gen-1";
    /**
     * Every controller a test or helper builds is added here, including the MainActivity each open
     * helper creates, so closeScreens can tear all of them down.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void forgetSessionOfEarlierTests() throws Exception {
        // Cleared before each test as well as after, since an earlier test class may have left the
        // PreferenceStore singleton holding its session.
        AttendanceSteps.forgetSession();
        // Most tests here build MainActivity, so Compose frames left pending by earlier screens
        // are dropped first.
        ComposeFrames.clearPendingFrames();
    }

    @After
    public void closeScreens() throws Exception {
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        // Static and written by the opened pages and by the refusal test, so it is reset to keep
        // it out of later tests.
        AppState.currentProject = null;
        Application app = RuntimeEnvironment.getApplication();
        // Both keys are written through AppPreferences by signIn and by the absent test, and the
        // next test would otherwise read them.
        new AppPreferences(app).remove(app.getString(R.string.token));
        new AppPreferences(app).remove(app.getString(R.string.agent));
        AttendanceSteps.forgetSession();
    }

    @Test
    public void projectPageShowsTheProjectAndOpensItsFormAndHistory() {
        // Three submissions on the project follow: one approved, one rejected and one pending. The
        // asserts below expect "2 / 10 data", a summary of "2 / 3" and "1 data ditolak" from them.
        Agent agent = signIn("81233001000");
        JsonArray sent = new JsonArray();
        sent.add(BackEnd.json("_id", "sub-g-0", "project", PROJECT, "status", "approved"));
        sent.add(BackEnd.json("_id", "sub-g-1", "project", PROJECT, "status", "rejected"));
        sent.add(BackEnd.json("_id", "sub-g-2", "project", PROJECT, "status", "pending_approval"));
        // Stored under this agent's "submissions" section so the BackEnd answers the agent's
        // submission list with these three.
        agent.sections.put("submissions", sent);

        ActiveProjectDetailActivity page = openProject();
        List<String> texts = ScreenSteps.texts(page);
        assertTrue(texts.toString(), texts.contains("Pendataan Harga Pasar"));
        assertTrue(texts.toString(), texts.contains("PT Sinar Niaga"));
        // Only the start is checked, because the view holds more than the place.
        assertTrue(texts.toString(), page.placeAndDateTextView.getText().toString().startsWith("Pasar Kosambi, Bandung"));
        assertEquals("2 / 10 data", page.maxSubTextView.getText().toString());
        assertEquals("2 / 3", page.summaryTextView.getText().toString());
        assertEquals("1 data ditolak", page.rejectedDataTextView.getText().toString());

        // The start must open the V3 submission form for this same project, passing its id under
        // "project-id".
        Intent form = tap(page, "Mulai Kerjakan");
        assertEquals(SubmissionFormV3Activity.class.getName(), form.getComponent().getClassName());
        assertEquals(PROJECT, form.getStringExtra("project-id"));
        // The summary link opens the project's history tabs.
        Intent history = tap(page, "Lihat Semua Ringkasan");
        assertEquals(PritaVoTabActivity.class.getName(), history.getComponent().getClassName());
    }

    @Test
    public void absentProjectPageChecksInAndThenOffersTheCheckOut() {
        // This agent joins "proj-absv2-1", the project openAbsentProject opens, rather than the
        // default project.
        Agent agent = signIn("81233001002", "proj-absv2-1");
        Application app = RuntimeEnvironment.getApplication();
        // The stored agent JSON supplies the name used in the page's greeting, under the signed-in
        // agent's id.
        new AppPreferences(app).putString(app.getString(R.string.agent), "{\"account_info\": {\"id\": \"" + agent.id
                + "\", \"status\": \"active\", \"verification_version\": \"v2.0\"}, \"personal_info\": {\"name\": \"Budi Santoso\"}}");

        ActiveProjectDetailAbsentV2Activity page = openAbsentProject();
        List<String> texts = ScreenSteps.texts(page);
        assertTrue(texts.toString(), texts.contains("Penjaga Kasir Harian"));
        assertTrue(texts.toString(), texts.contains("Toko Sinar Tebet, Jl. Tebet Raya 12"));
        assertTrue(texts.toString(), texts.contains("Halo Budi Santoso,"));
        // Today is one of the project's working days: today's hours show, with the start of work.
        assertEquals(View.VISIBLE, page.binding.layWorkingDay.getVisibility());
        assertEquals("09:00 - 17:00", page.binding.txtWorkTime.getText().toString());
        assertTrue(page.binding.btnMulaiPekerjaan.isEnabled());

        // Robolectric only records started activities, so the test builds CheckInActivity from the
        // recorded intent itself.
        Intent intent = tap(page, "Mulai Bekerja");
        assertEquals(CheckInActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<CheckInActivity> controller = Robolectric.buildActivity(CheckInActivity.class, intent);
        opened.add(controller);
        CheckInActivity checkIn = controller.setup().get();
        ScreenSteps.settle(200);
        // typeCode puts one digit of the code into each of the four code fields before the
        // check-in tap.
        AttendanceSteps.typeCode(checkIn, "4821");
        AttendanceSteps.tap(checkIn, "CHECK IN");
        // awaitSheet polls until successDialog exists and is showing, then returns its title.
        assertEquals("Check In Berhasil", AttendanceSteps.awaitSheet(checkIn, () -> checkIn.successDialog));

        // A fresh page opened after the check-in must now label the same start button as the
        // check-out.
        ActiveProjectDetailAbsentV2Activity again = openAbsentProject();
        assertEquals("Check Out", again.binding.btnMulaiPekerjaan.getText().toString());
    }

    /**
     * The app's way in: the main screen's Activity tab, its missions page (empty: "Cari Pekerjaan" opens the
     * task-based list), the list's active missions, a mission -> that active attendance project's page.
     */
    @Test
    public void activityTabReachesAnActiveProjectThroughTheTaskBasedList() {
        // The agent joins "proj-ab-1", which the task-based list must then show as the mission
        // "Jaga Kasir Minimarket".
        signIn("81233001003", "proj-ab-1");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class);
        opened.add(main);
        MainActivity home = main.setup().get();
        home.selectTab(MainActivity.TAB_ACTIVITY, null);
        ScreenSteps.settle(300);
        ScreenSteps.tap(home, "Misi");
        ScreenSteps.settle(500);
        // The jobs page's own empty state shows the same text: the missions page's button.
        for (androidx.fragment.app.Fragment page : home.getSupportFragmentManager().findFragmentByTag("activity").getChildFragmentManager().getFragments()) {
            if (page instanceof app.submission.PritaVoFragment) {
                assertEquals("Cari Pekerjaan", ((app.submission.PritaVoFragment) page).binding.buttonEmptyOk.getText().toString());
                ((app.submission.PritaVoFragment) page).binding.buttonEmptyOk.performClick();
            }
        }
        // The tap only records the launch; the list activity is then built from this intent.
        Intent list = shadowOf(home).getNextStartedActivity();
        assertEquals(AvailableJobsTaskBasedActivity.class.getName(), list.getComponent().getClassName());
        ActivityController<AvailableJobsTaskBasedActivity> jobs = Robolectric.buildActivity(AvailableJobsTaskBasedActivity.class, list);
        opened.add(jobs);
        AvailableJobsTaskBasedActivity tasks = jobs.setup().get();
        // Polls up to 100 times, settling 100 between checks, until "Misi Aktif" appears, so the
        // mission is on screen for the tap below.
        for (int i = 0; i < 100 && !ScreenSteps.texts(tasks).contains("Misi Aktif"); i++) {
            ScreenSteps.settle(100);
        }
        Intent page = tap(tasks, "Jaga Kasir Minimarket");
        assertEquals(ActiveProjectDetailAbsentV2Activity.class.getName(), page.getComponent().getClassName());
        // Tapping the mission also makes that project the app's current one.
        assertEquals("proj-ab-1", AppState.currentProject.getProjectId());
    }

    /**
     * A project the back end does not know: the loading ends with the service's refusal as a toast and the page stays
     * unfilled (its start opens nothing); opened from the home page ("backHome"), back returns to the main screen.
     */
    @Test
    public void unknownProjectIsRefusedAndBackReturnsHome() {
        // The one-argument signIn joins the default project only, so "proj-none" stays a project
        // the BackEnd does not know.
        signIn("81233001001");
        // The page is built directly rather than through openProjectDetail, so the current project
        // and the extras are set by hand: the id, backHome true and deeplink false.
        AppState.currentProject = project("proj-none");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActiveProjectDetailActivity.class)
                .putExtra("projectId", "proj-none").putExtra("backHome", true).putExtra("deeplink", false);
        ActivityController<ActiveProjectDetailActivity> controller = Robolectric.buildActivity(ActiveProjectDetailActivity.class, intent);
        opened.add(controller);
        ActiveProjectDetailActivity page = controller.setup().get();
        for (int i = 0; i < 100 && page.progressBar.getVisibility() == View.VISIBLE; i++) {
            ScreenSteps.settle(100);
        }
        assertEquals(View.GONE, page.progressBar.getVisibility());
        assertEquals("Proyek tidak ditemukan", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // Neither initialized nor titled: the refused load leaves the page empty.
        assertTrue(!page.isInitialized && page.titleTextView.getText().length() == 0);
        // Tapping start on the unfilled page may only launch InvalidInstallationActivity; the loop
        // drains every recorded launch and checks each one.
        page.startButton.performClick();
        ScreenSteps.settle(100);
        for (Intent started = shadowOf(page).getNextStartedActivity(); started != null; started = shadowOf(page).getNextStartedActivity()) {
            assertTrue(String.valueOf(started), started.getComponent().getClassName().endsWith("InvalidInstallationActivity"));
        }

        // With backHome set, back starts MainActivity and finishes the page.
        page.onBackPressed();
        Intent home = shadowOf(page).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    /**
     * The detail carries just an id, a GENERAL category and a "normal" submission type; with these
     * the tests expect openProjectDetail to start ActiveProjectDetailActivity.
     */
    private static ProjectDetailResponse project(String id) {
        ProjectDetailResponse project = new ProjectDetailResponse();
        project.setId(id);
        project.setProjectCategory("GENERAL");
        project.setSubmissionType("normal");
        return project;
    }

    private static Agent signIn(String phone) {
        return signIn(phone, PROJECT);
    }

    /** Signs an agent in, as login keeps the session, who works on [projectId]. */
    private static Agent signIn(String phone, String projectId) {
        Agent agent = AttendanceSteps.signIn(phone);
        Application app = RuntimeEnvironment.getApplication();
        // The token that AttendanceSteps.signIn wrote to the default preferences file is read back
        // and written again through AppPreferences. A missing token becomes an empty string rather
        // than null.
        String token = app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                .getString(app.getString(R.string.token), "");
        new AppPreferences(app).putString(app.getString(R.string.token), token);
        // The key "join:<agent id>:<project id>" in the BackEnd's shared state marks the agent as
        // trained, an active applicant and working on the project. For example, an agent with id
        // "a1" on PROJECT gives "join:a1:proj-gen-1".
        BackEnd.start().state.shared.put("join:" + agent.id + ":" + projectId,
                BackEnd.json("trainingStatus", "done", "applicantStatus", "active", "workingOnProject", true));
        return agent;
    }

    /** The main screen opens the agent's project as the app's project lists do; its page shows once loaded. */
    private ActiveProjectDetailActivity openProject() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class);
        opened.add(main);
        MainActivity home = main.setup().get();
        // openProjectDetail only starts the page; the test takes the recorded intent and builds
        // the activity from it.
        AgentUtils.openProjectDetail(home, project(PROJECT), false);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(ActiveProjectDetailActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<ActiveProjectDetailActivity> controller = Robolectric.buildActivity(ActiveProjectDetailActivity.class, intent);
        opened.add(controller);
        ActiveProjectDetailActivity page = controller.setup().get();
        // Polls up to 100 times while the progress bar shows. Afterwards isInitialized must hold,
        // and a failure lists the page's texts.
        for (int i = 0; i < 100 && page.progressBar.getVisibility() == View.VISIBLE; i++) {
            ScreenSteps.settle(100);
        }
        assertTrue(ScreenSteps.texts(page).toString(), page.isInitialized);
        return page;
    }

    /** The main screen opens the agent's new-style attendance project as the app's project lists do. */
    private ActiveProjectDetailAbsentV2Activity openAbsentProject() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class);
        opened.add(main);
        MainActivity home = main.setup().get();
        ProjectDetailResponse project = project("proj-absv2-1");
        // The TASKBASED category, the "absent" submission type and the old-absent flag set to
        // false together are expected to route to the V2 attendance page.
        project.setProjectCategory("TASKBASED");
        project.setSubmissionType("absent");
        project.setOldAbsent(false);
        AgentUtils.openProjectDetail(home, project, false);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(ActiveProjectDetailAbsentV2Activity.class.getName(), intent.getComponent().getClassName());
        ActivityController<ActiveProjectDetailAbsentV2Activity> controller = Robolectric.buildActivity(ActiveProjectDetailAbsentV2Activity.class, intent);
        opened.add(controller);
        ActiveProjectDetailAbsentV2Activity page = controller.setup().get();
        // The start buttons are named once the project's submissions of today are read.
        for (int i = 0; i < 100 && page.binding.btnMulaiPekerjaan.getText().length() == 0; i++) {
            ScreenSteps.settle(100);
        }
        assertTrue(ScreenSteps.texts(page).toString(), page.binding.btnMulaiPekerjaan.getText().length() > 0);
        return page;
    }

    /** Taps [text] on [page] and answers the screen it starts. */
    private static Intent tap(android.app.Activity page, String text) {
        // Resets the click gate first, so taps in quick succession are not dropped.
        AttendanceSteps.tap(page, text);
        ScreenSteps.settle(200);
        Intent intent = shadowOf(page).getNextStartedActivity();
        // Launches of InvalidInstallationActivity are skipped, so what is returned is the screen
        // the tap opened. If no launch remains, the assertion fails and lists the page's texts.
        while (intent != null && intent.getComponent().getClassName().endsWith("InvalidInstallationActivity")) {
            intent = shadowOf(page).getNextStartedActivity();
        }
        assertTrue("nothing opened: " + ScreenSteps.texts(page), intent != null);
        return intent;
    }
}
