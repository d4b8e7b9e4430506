package com.galsavex.agentapp.availablejobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.ScreenSteps;
import com.galsavex.agentapp.activities.main.availablejobs.AvailableJobsDetailAbsentIntent;
import com.galsavex.agentapp.activities.main.availablejobs.AvailableJobsDetailAbsentV2Activity;
import com.galsavex.agentapp.activities.main.availablejobs.trainingV2.TrainingCaraKerjaActivity;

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
 * A project's detail (AvailableJobsDetailAbsentV2Activity, opened with the intent AgentUtils builds and the
 * project in the app's state): its detail loaded from the stand-in, the agreement ticked, "Ambil Proyek" applies
 * and opens the project's training as a new job; the project then shows as applied. A full project is refused and
 * opens nothing. An applicant asked to confirm the work answers yes and becomes active. A time-based project with a
 * job type description offers its info ("Info jenis pekerjaan").
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class JoinDetailTest {
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void openGate() {
        gn.ClickHandler.GATE.lastClickTime = 0;
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        gn.ClickHandler.GATE.lastClickTime = 0;
    }

    @Test
    public void detailAppliesAndOpensTheTraining() throws Exception {
        Context app = signIn("81233000300");
        Activity detail = openDetail(app, "proj-ab-1");
        String texts = String.join("\n", ScreenSteps.texts(detail));
        assertTrue(texts, texts.contains("Jaga Kasir Minimarket"));
        assertTrue(texts, texts.contains("Dibutuhkan 8 agen"));

        ScreenSteps.tap(detail, "Setuju");
        ScreenSteps.tap(detail, "Ambil Proyek");
        ScreenSteps.settle(1500);
        Intent next = JoinTrainingTest.started(detail);
        assertEquals(TrainingCaraKerjaActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("newJob", false));

        assertEquals("active", JoinTrainingTest.detail(app, "proj-ab-1").getApplicantStatus());
        // Opened again, the applied project no longer shows its quota to apply for.
        AvailableJobsDetailAbsentV2Activity again = (AvailableJobsDetailAbsentV2Activity) openDetail(app, "proj-ab-1");
        assertFalse(again.binding.layAgentsNeeded.isShown());
    }

    @Test
    public void fullProjectIsRefusedAndOpensNothing() throws Exception {
        Context app = signIn("81233000301");
        Activity detail = openDetail(app, "proj-full-1");
        ScreenSteps.tap(detail, "Setuju");
        ScreenSteps.tap(detail, "Ambil Proyek");
        ScreenSteps.settle(1500);
        assertNull(JoinTrainingTest.started(detail));
        assertEquals("", JoinTrainingTest.detail(app, "proj-full-1").getApplicantStatus());
    }

    @Test
    public void workConfirmationAnsweredYesMakesTheAgentActive() throws Exception {
        Context app = signIn("81233000540");
        // The client asked this applicant to confirm the work (as the back office sets it).
        BackEnd backEnd = BackEnd.start();
        backEnd.state.shared.put("join:" + backEnd.state.agentByPhone("81233000540").id + ":proj-ab-1", BackEnd.json(
                "trainingStatus", "", "applicantStatus", "pending_approval", "applicantSubstatus", "waiting_confirmation",
                "workingOnProject", false));
        AvailableJobsDetailAbsentV2Activity detail = (AvailableJobsDetailAbsentV2Activity) openDetail(app, "proj-ab-1");
        String texts = String.join("\n", ScreenSteps.texts(detail));
        assertTrue(texts, texts.contains("PT Contoh Klien memilih kamu untuk pekerjaan Jaga Kasir Minimarket"));

        // Yes, then the confirm dialog's yes: the answer goes to the project's confirmation.
        detail.binding.includeApplicantStatus.buttonFirst.performClick();
        ScreenSteps.settle(500);
        ScreenSteps.tap(detail, app.getString(R.string.dialog_confirm_yes_working_button_yes));
        ScreenSteps.settle(1500);
        texts = String.join("\n", ScreenSteps.texts(detail));
        assertTrue(texts, texts.contains(app.getString(R.string.dialog_success_working_title)));
        assertEquals("active", JoinTrainingTest.detail(app, "proj-ab-1").getApplicantStatus());
        assertEquals("active", JoinTrainingTest.detail(app, "proj-ab-1").getApplicantSubstatus());
    }

    /** The detail as AgentUtils opens it: the project in the app's state, the screen by its intent. */
    @Test
    public void timeBasedProjectWithAJobTypeDescriptionShowsItsInfo() throws Exception {
        Context app = signIn("81266023020");
        // A time-based project opens for a verified agent whose assessment in its job category has passed.
        Agent agent = BackEnd.start().state.agentByPhone("81266023020");
        new AppPreferences(app).putString(app.getString(R.string.agent),
                "{\"account_info\": {\"id\": \"" + agent.id + "\", \"status\": \"active\", \"verification_version\": \"v2.0\"}}");
        BackEnd.start().state.shared.put("assessment:" + agent.id + ":cat-2", BackEnd.json("assessmentStatus", "approved"));
        AvailableJobsDetailAbsentV2Activity detail = (AvailableJobsDetailAbsentV2Activity) openDetail(app, "proj-tb-1");
        assertTrue(String.join("\n", ScreenSteps.texts(detail)), detail.binding.textviewProjectCategoryInfo.isShown());
        ScreenSteps.tap(detail, "Info jenis pekerjaan");
        ScreenSteps.settle(500);
        String texts = String.join("\n", ScreenSteps.texts(detail));
        assertTrue(texts, texts.contains("Menjaga stan pameran dan menyapa pengunjung sepanjang hari."));
    }

    /** A detail that fails to load toasts the error body's message (ShowMessageConsumer kind 0). */
    @Test
    public void detailThatFailsToLoadToastsItsMessage() throws Exception {
        Context app = signIn("81233000302");
        // A project the back end no longer has (its id gone): its detail answers 404.
        com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse gone = JoinTrainingTest.detail(app, "proj-ab-1");
        gone.setId("proj-gone");
        gone.setProjectId("proj-gone");
        AppState.setCurrentProject(gone);
        ActivityController<AvailableJobsDetailAbsentV2Activity> controller = Robolectric.buildActivity(
                AvailableJobsDetailAbsentV2Activity.class,
                AvailableJobsDetailAbsentIntent.createIntent(app, "proj-gone", "", "", false)).setup();
        opened.add(controller);
        ScreenSteps.settle(1500);
        assertEquals("Proyek tidak ditemukan", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    private Activity openDetail(Context app, String id) {
        AppState.setCurrentProject(JoinTrainingTest.detail(app, id));
        Intent intent = AvailableJobsDetailAbsentIntent.createIntent(app, id, "", "", false);
        ActivityController<AvailableJobsDetailAbsentV2Activity> controller =
                Robolectric.buildActivity(AvailableJobsDetailAbsentV2Activity.class, intent).setup();
        opened.add(controller);
        ScreenSteps.settle(1500);
        return controller.get();
    }

    /** A signed-in agent of this part's numbers, its session and its agent stored as login stores them. */
    private static Context signIn(String phone) {
        BackEnd backEnd = BackEnd.start();
        Agent agent = backEnd.state.registerAgent(phone);
        String token = backEnd.state.signIn(agent);
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString(app.getString(R.string.token), token).commit();
        AppPreferences store = new AppPreferences(app);
        store.putString(app.getString(R.string.token), token);
        store.putString(app.getString(R.string.agent), "{\"account_info\": {\"id\": \"" + agent.id + "\", \"status\": \"active\"}}");
        return app;
    }
}
