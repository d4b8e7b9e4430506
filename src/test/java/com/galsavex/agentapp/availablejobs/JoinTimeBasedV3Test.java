package com.galsavex.agentapp.availablejobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.ScreenSteps;
import com.galsavex.agentapp.activities.MainActivity;
import com.galsavex.agentapp.activities.WebViewActivity;
import com.galsavex.agentapp.activities.main.availablejobs.AvailableJobsDetailAbsentIntent;
import com.galsavex.agentapp.activities.main.availablejobs.AvailableJobsDetailAbsentV2Activity;
import com.galsavex.agentapp.activities.main.availablejobs.trainingV2.TrainingCaraKerjaActivity;
import com.galsavex.agentapp.availablejobs.activities.timebased.detail.AvailableJobsDetailAbsentV3Activity;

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

import app.ui.dialog.AbsentScheduleDialog;
import app.util.AppPreferences;
import backend.Agent;
import backend.BackEnd;
import submission.form.AppState;

/**
 * The time-based detail: the project detail V2 hands a project with isProjectWav to the time-based detail
 * (AvailableJobsDetailAbsentV3Activity, through the available-jobs navigator's "timebased-detail-absent"); it loads
 * the project's detail from the stand-in and shows its title and schedule; "Ambil Proyek" applies and opens the
 * project's training as a new job, and the agent is then active in the project. Its buttons open the schedule, pay
 * and incentive sheets, the work location's map and the client's site; a refused work's rejection goes to the main screen.
 * A time-based project with a job type description offers its info ("Info jenis pekerjaan").
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class JoinTimeBasedV3Test {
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
    public void wavProjectOpensTheTimeBasedDetailWhichLoadsAndApplies() throws Exception {
        Context app = signIn("81222003000");
        // The project detail V2 as AgentUtils opens it: the project in the app's state, the screen by its intent.
        AppState.setCurrentProject(JoinTrainingTest.detail(app, "proj-wav-1"));
        ActivityController<AvailableJobsDetailAbsentV2Activity> v2 = Robolectric.buildActivity(
                AvailableJobsDetailAbsentV2Activity.class,
                AvailableJobsDetailAbsentIntent.createIntent(app, "proj-wav-1", "", "", false)).setup();
        opened.add(v2);
        Intent next = JoinTrainingTest.started(v2.get());
        assertNotNull("V2 opened nothing", next);
        assertEquals(AvailableJobsDetailAbsentV3Activity.class.getName(), next.getComponent().getClassName());

        ActivityController<AvailableJobsDetailAbsentV3Activity> v3 =
                Robolectric.buildActivity(AvailableJobsDetailAbsentV3Activity.class, next).setup();
        opened.add(v3);
        Activity detail = v3.get();
        String texts = waitForText(detail, "Penjaga Toko Harian");
        assertTrue(texts, texts.contains("21 Desember 2026 - 31 Desember 2026"));
        assertTrue(texts, texts.contains("07:00 - 15:00"));

        // The agreement box, then the take button.
        v3.get().getBinding().toggleSwitch.performClick();
        ScreenSteps.tap(detail, "Ambil Proyek");
        Intent training = null;
        long deadline = System.currentTimeMillis() + 10_000;
        while (training == null && System.currentTimeMillis() < deadline) {
            ScreenSteps.settle(200);
            training = JoinTrainingTest.started(detail);
        }
        assertNotNull("nothing opened after applying", training);
        assertEquals(TrainingCaraKerjaActivity.class.getName(), training.getComponent().getClassName());
        assertTrue(training.getBooleanExtra("newJob", false));
        assertEquals("active", JoinTrainingTest.detail(app, "proj-wav-1").getApplicantStatus());
    }

    @Test
    public void workConfirmationAnsweredYesMakesTheAgentActive() throws Exception {
        Context app = signIn("81222003001");
        // The client asked this applicant to confirm the work (as the back office sets it).
        BackEnd backEnd = BackEnd.start();
        backEnd.state.shared.put("join:" + backEnd.state.agentByPhone("81222003001").id + ":proj-wav-1", BackEnd.json(
                "trainingStatus", "", "applicantStatus", "pending_approval", "applicantSubstatus", "waiting_confirmation",
                "workingOnProject", false));
        AppState.setCurrentProject(JoinTrainingTest.detail(app, "proj-wav-1"));
        Intent intent = new Intent(app, AvailableJobsDetailAbsentV3Activity.class)
                .putExtra("deeplink", false).putExtra("projectId", "").putExtra("jobType", "").putExtra("status", "");
        ActivityController<AvailableJobsDetailAbsentV3Activity> v3 =
                Robolectric.buildActivity(AvailableJobsDetailAbsentV3Activity.class, intent).setup();
        opened.add(v3);
        AvailableJobsDetailAbsentV3Activity detail = v3.get();
        waitForText(detail, "PT Contoh Klien memilih kamu untuk pekerjaan Penjaga Toko Harian");

        // Yes, then the confirm dialog's yes: the answer goes to the project's confirmation.
        detail.getBinding().includeApplicantStatus.buttonFirst.performClick();
        ScreenSteps.settle(500);
        ScreenSteps.tap(detail, app.getString(R.string.dialog_confirm_yes_working_button_yes));
        waitForText(detail, app.getString(R.string.dialog_success_working_title));
        assertEquals("active", JoinTrainingTest.detail(app, "proj-wav-1").getApplicantStatus());
    }

    @Test
    public void detailButtonsOpenTheScheduleLocationPaymentsAndClient() throws Exception {
        Context app = signIn("81266007000");
        AvailableJobsDetailAbsentV3Activity detail = openDetail(app);
        waitForText(detail, "Penjaga Toko Harian");

        // "Lihat jadwal": the working days by month in a sheet.
        ScreenSteps.tap(detail, "Lihat jadwal");
        ScreenSteps.settle(300);
        AbsentScheduleDialog schedule = (AbsentScheduleDialog)
                detail.getSupportFragmentManager().findFragmentByTag("absent-schedule-dialog");
        assertNotNull("no schedule", schedule);
        schedule.scheduleList.expandGroup(0);
        String texts = waitForText(detail, "23 Des \n Rabu");
        assertTrue(texts, texts.contains("21 Des \n Senin"));
        schedule.dismiss();
        ScreenSteps.settle(300);

        // "Rincian bayaran": the daily pay and its notes; "Rincian insentif": the bonus per form.
        ScreenSteps.tap(detail, "Rincian bayaran");
        waitForText(detail, "Bayaran dikirim ke dompet setiap Jumat");
        ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("absent-payments-detail-dialog")).dismiss();
        ScreenSteps.settle(300);
        ScreenSteps.tap(detail, "Rincian insentif");
        texts = waitForText(detail, "Insentif untuk setiap formulir kunjungan yang disetujui");
        assertTrue(texts, texts.contains("5.000"));
        ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("absent-bonus-detail-dialog")).dismiss();
        ScreenSteps.settle(300);

        // "Lihat lokasi": the work location on a map; the client's name: its website in the app's web view.
        while (shadowOf(detail).getNextStartedActivity() != null) {
            // what the screen started before
        }
        ScreenSteps.tap(detail, "Lihat lokasi");
        Intent map = shadowOf(detail).getNextStartedActivity();
        assertNotNull("no map", map);
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        assertTrue(map.getDataString(), map.getDataString().startsWith("geo:-6.2441,106.8005"));
        ScreenSteps.tap(detail, "PT Contoh Klien");
        Intent client = JoinTrainingTest.started(detail);
        assertNotNull("no client page", client);
        assertEquals(WebViewActivity.class.getName(), client.getComponent().getClassName());
        assertEquals("https://example.invalid/klien", client.getStringExtra("url"));
    }

    /** Re-created with the incentive sheet open and no project held (the process re-created), the detail still shows. */
    @Test
    public void detailRecreatedWithTheIncentiveSheetOpenAndNoProjectHeldStillShows() throws Exception {
        Context app = signIn("81266007002");
        // Opened by its link, the detail loads the project by its id, not from the app's state.
        Intent intent = new Intent(app, AvailableJobsDetailAbsentV3Activity.class)
                .putExtra("deeplink", true).putExtra("projectId", "proj-wav-1").putExtra("jobType", "").putExtra("status", "");
        ActivityController<AvailableJobsDetailAbsentV3Activity> v3 =
                Robolectric.buildActivity(AvailableJobsDetailAbsentV3Activity.class, intent).setup();
        opened.add(v3);
        waitForText(v3.get(), "Penjaga Toko Harian");
        ScreenSteps.tap(v3.get(), "Rincian insentif");
        waitForText(v3.get(), "Insentif untuk setiap formulir kunjungan yang disetujui");

        AppState.currentProject = null;
        AvailableJobsDetailAbsentV3Activity detail = v3.recreate().get();
        waitForText(detail, "Penjaga Toko Harian");
        assertNull(detail.getSupportFragmentManager().findFragmentByTag("absent-bonus-detail-dialog"));
    }

    @Test
    public void workRefusedShowsTheRejectionWhoseOkGoesToTheMainScreen() throws Exception {
        Context app = signIn("81266007001");
        BackEnd backEnd = BackEnd.start();
        backEnd.state.shared.put("join:" + backEnd.state.agentByPhone("81266007001").id + ":proj-wav-1", BackEnd.json(
                "trainingStatus", "", "applicantStatus", "pending_approval", "applicantSubstatus", "waiting_confirmation",
                "workingOnProject", false));
        AvailableJobsDetailAbsentV3Activity detail = openDetail(app);
        waitForText(detail, "PT Contoh Klien memilih kamu untuk pekerjaan Penjaga Toko Harian");

        // No, then the confirm dialog's yes: the answer goes out, and the rejection's OK opens the main screen.
        detail.getBinding().includeApplicantStatus.buttonSecond.performClick();
        ScreenSteps.settle(500);
        ScreenSteps.tap(detail, app.getString(R.string.dialog_confirm_no_working_button_yes));
        waitForText(detail, app.getString(R.string.dialog_reject_working_title));
        assertEquals("rejected", JoinTrainingTest.detail(app, "proj-wav-1").getApplicantStatus());
        JoinTrainingTest.started(detail);
        ScreenSteps.tap(detail, app.getString(R.string.dialog_reject_working_button_yes));
        Intent main = JoinTrainingTest.started(detail);
        assertNotNull("OK opened nothing", main);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void timeBasedProjectWithAJobTypeDescriptionShowsItsInfo() throws Exception {
        Context app = signIn("81266023010");
        // A time-based project opens for a verified agent whose assessment in its job category has passed.
        Agent agent = BackEnd.start().state.agentByPhone("81266023010");
        new AppPreferences(app).putString(app.getString(R.string.agent),
                "{\"account_info\": {\"id\": \"" + agent.id + "\", \"status\": \"active\", \"verification_version\": \"v2.0\"}}");
        BackEnd.start().state.shared.put("assessment:" + agent.id + ":cat-2", BackEnd.json("assessmentStatus", "approved"));
        AvailableJobsDetailAbsentV3Activity detail = openDetail(app, "proj-tb-1");
        waitForText(detail, "Penjaga Stan Harian");
        assertTrue(detail.getBinding().textviewProjectCategoryInfo.isShown());
        ScreenSteps.tap(detail, "Info jenis pekerjaan");
        waitForText(detail, "Menjaga stan pameran dan menyapa pengunjung sepanjang hari.");
    }

    private AvailableJobsDetailAbsentV3Activity openDetail(Context app) {
        return openDetail(app, "proj-wav-1");
    }

    /** The time-based detail of [id] as the project detail V2 hands it over (the project in the app's state). */
    private AvailableJobsDetailAbsentV3Activity openDetail(Context app, String id) {
        AppState.setCurrentProject(JoinTrainingTest.detail(app, id));
        Intent intent = new Intent(app, AvailableJobsDetailAbsentV3Activity.class)
                .putExtra("deeplink", false).putExtra("projectId", "").putExtra("jobType", "").putExtra("status", "");
        ActivityController<AvailableJobsDetailAbsentV3Activity> v3 =
                Robolectric.buildActivity(AvailableJobsDetailAbsentV3Activity.class, intent).setup();
        opened.add(v3);
        return v3.get();
    }

    /** The screen's texts once they hold [expected] (a bounded wait for the load). */
    private static String waitForText(Activity activity, String expected) {
        String texts = "";
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            ScreenSteps.settle(200);
            texts = String.join("\n", ScreenSteps.texts(activity));
            if (texts.contains(expected)) {
                return texts;
            }
        }
        throw new AssertionError("no \"" + expected + "\" in:\n" + texts);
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
