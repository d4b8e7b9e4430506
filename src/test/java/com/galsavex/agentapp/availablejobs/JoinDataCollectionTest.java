package com.galsavex.agentapp.availablejobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.galsavex.agentapp.ComposeFrames;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.ScreenSteps;
import com.galsavex.agentapp.activities.MainActivity;
import com.galsavex.agentapp.activities.main.availablejobs.pelnolia.AvailableJobsDataCollectionActivity;
import com.galsavex.agentapp.activities.main.project.AttendanceSteps;
import com.galsavex.agentapp.activities.main.project.pelnolia.ActiveProjectDataCollectionActivity;
import com.galsavex.agentapp.activities.main.availablejobs.trainingV2.TrainingCaraKerjaActivity;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.util.AppPreferences;
import backend.Agent;
import backend.BackEnd;
import submission.form.AppState;

/**
 * A data-collection project (AvailableJobsDataCollectionActivity), opened as the main screen's deep-link
 * router opens a mission link: its detail loaded from the stand-in, the agreement ticked, the take button applies
 * and opens the project's training as a new job; the project then shows as applied. A project that needs approval
 * opens its training first and applies for nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class JoinDataCollectionTest {
    private final List<ActivityController<?>> opened = new ArrayList<>();
    private ProjectDetailResponse currentProject;

    @Before
    public void openGate() throws Exception {
        gn.ClickHandler.GATE.lastClickTime = 0;
        AttendanceSteps.forgetSession();
        // The main screen's Home tab draws with Compose, whose frames an earlier test's screen may have left pending.
        ComposeFrames.clearPendingFrames();
        currentProject = AppState.currentProject;
    }

    @After
    public void closeScreens() throws Exception {
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        gn.ClickHandler.GATE.lastClickTime = 0;
        AppState.currentProject = currentProject;
        // The next test starts with a store of its own (the main screen's Home tab wrote to this one).
        AttendanceSteps.forgetSession();
    }

    @Test
    public void missionLinkOpensTheProjectWhichApplies() throws Exception {
        Context app = signIn("81233000500");
        Activity detail = openFromMissionLink("proj-dc-1");
        String texts = String.join("\n", ScreenSteps.texts(detail));
        assertTrue(texts, texts.contains("Survei Harga Toko"));
        assertTrue(texts, texts.contains("PT Contoh Klien"));

        ScreenSteps.tap(detail, "Setuju");
        ScreenSteps.tap(detail, app.getString(R.string.button_take_project_now));
        ScreenSteps.settle(1500);
        Intent next = JoinTrainingTest.started(detail);
        assertNotNull(next);
        assertEquals(TrainingCaraKerjaActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("newJob", false));
        assertEquals("active", JoinTrainingTest.detail(app, "proj-dc-1").getApplicantStatus());
    }

    /**
     * Working the project from the start: the joined project's training ends on its page, whose start opens its form; a
     * required answer left empty is refused, the answered form is sent, and the page, opened again, counts it.
     */
    @Test
    public void joinedProjectsFormIsSentFromItsPageAndCounted() throws Exception {
        Agent agent = AttendanceSteps.signIn("81233000502");
        Context app = signIn("81233000502");
        Activity screen = openFromMissionLink("proj-dc-1");
        ScreenSteps.tap(screen, "Setuju");
        Intent page = null;
        for (String button : new String[] {app.getString(R.string.button_take_project_now), "Selanjutnya", "Selanjutnya",
                "Selesai Pelatihan", "Ambil Proyek Sekarang"}) {
            AttendanceSteps.tap(screen, button);
            ScreenSteps.settle(1500);
            page = page == null && screen instanceof ActiveProjectDataCollectionActivity ? screen.getIntent() : page;
            screen = next(screen);
        }
        ScreenSteps.type(screen, "Nama Toko *", "Toko Makmur");
        AttendanceSteps.tap(screen, "Ada");
        AttendanceSteps.tap(screen, "Kirim");
        ScreenSteps.settle(1000);
        assertTrue(ScreenSteps.texts(screen).toString(), ScreenSteps.texts(screen).contains("Mohon isi data yang ditandai *"));
        ScreenSteps.tap(screen, "OK");
        assertEquals(null, agent.sections.get("submissions"));
        ScreenSteps.type(screen, "Harga Beras per Kg *", "13500");
        AttendanceSteps.tap(screen, "Kirim");
        ScreenSteps.settle(300);
        AttendanceSteps.tap(screen, "Kirim Sekarang");
        ScreenSteps.settle(1500);
        JsonObject sent = ((JsonArray) agent.sections.get("submissions")).get(0).getAsJsonObject();
        assertEquals("proj-dc-1", sent.get("project").getAsString());

        ActivityController<ActiveProjectDataCollectionActivity> again = Robolectric.buildActivity(ActiveProjectDataCollectionActivity.class, page).setup();
        opened.add(again);
        ScreenSteps.settle(1500);
        assertEquals("1 / 10 data", again.get().txtSubLimit.getText().toString());
    }

    /** The screen [from] started, open (the training's pages, the project's page, its form). */
    @SuppressWarnings("unchecked")
    private Activity next(Activity from) throws Exception {
        Intent intent = JoinTrainingTest.started(from);
        assertNotNull(ScreenSteps.texts(from).toString(), intent);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup();
        opened.add(controller);
        ScreenSteps.settle(1500);
        return controller.get();
    }

    @Test
    public void projectThatNeedsApprovalOpensItsTrainingFirst() throws Exception {
        Context app = signIn("81233000501");
        Activity detail = openFromMissionLink("proj-ap-1");
        ScreenSteps.tap(detail, "Setuju");
        // Not yet qualified: the button asks for the qualification, which starts with the project's training.
        ScreenSteps.tap(detail, app.getString(R.string.button_fill_qualification));
        ScreenSteps.settle(1000);
        Intent next = JoinTrainingTest.started(detail);
        assertNotNull(next);
        assertEquals(TrainingCaraKerjaActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("proj-ap-1", AppState.currentProject.getId());
        // Nothing was applied for yet.
        assertEquals("", JoinTrainingTest.detail(app, "proj-ap-1").getApplicantStatus());
    }

    @Test
    public void loadFailureHandsItsErrorToTheTaskBasedList() throws Exception {
        signIn("81222001001");
        // A mission the stand-in does not know: the load fails, and the screen hands the error to the task-based
        // list through the available-jobs navigator (the graph's resolver) instead of crashing.
        Activity detail = openFromMissionLink("proj-none-1");
        Intent next = JoinTrainingTest.started(detail);
        assertNotNull(next);
        assertEquals("com.galsavex.agentapp.availablejobs.activities.taskbased.AvailableJobsTaskBasedActivity",
                next.getComponent().getClassName());
        assertTrue(next.getStringExtra("errorMessage"), next.getIntExtra("errorCode", 0) == 404);
        assertTrue(detail.isFinishing());
    }

    /** The main screen (signed in) handed a mission link, and the screen its router starts. */
    private Activity openFromMissionLink(String id) {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        opened.add(main);
        shadowOf(Looper.getMainLooper()).idle();
        main.get().handleDeepLink(Uri.parse("galsavex://mission/" + id));
        Intent intent = JoinTrainingTest.started(main.get());
        while (intent != null && !intent.getComponent().getClassName().equals(AvailableJobsDataCollectionActivity.class.getName())) {
            intent = JoinTrainingTest.started(main.get());
        }
        assertNotNull("the mission link opens the data-collection project", intent);
        assertEquals(id, intent.getStringExtra("projectId"));
        ActivityController<AvailableJobsDataCollectionActivity> controller =
                Robolectric.buildActivity(AvailableJobsDataCollectionActivity.class, intent).setup();
        opened.add(controller);
        ScreenSteps.settle(1500);
        return controller.get();
    }

    /** A signed-in (verified) agent of this part's numbers, its session and its agent stored as login stores them. */
    static Context signIn(String phone) {
        BackEnd backEnd = BackEnd.start();
        Agent agent = backEnd.state.registerAgent(phone);
        String token = backEnd.state.signIn(agent);
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString(app.getString(R.string.token), token).commit();
        AppPreferences store = new AppPreferences(app);
        store.putString(app.getString(R.string.token), token);
        store.putString(app.getString(R.string.agent), "{\"account_info\": {\"id\": \"" + agent.id + "\", \"status\": \"active\", \"verification_version\": \"v2.0\"}}");
        return app;
    }
}
