package com.galsavex.agentapp.activejobs.view.detailabsen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import com.galsavex.agentapp.activities.WebMapActivity;
import com.galsavex.agentapp.activities.WebViewActivity;
import com.galsavex.agentapp.activities.main.project.AttendanceSteps;
import com.galsavex.agentapp.activities.main.project.parttimer.CheckInActivity;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;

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

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galsavex.agentapp.activejobs.view.drametor.DrameTorActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.activity.DependencyProvider;
import app.pelnolia.callbacks.AttendanceLauncher;
import app.activity.TelraRioCompanion;
import locator.ComponentLocator;
import services.ServiceResolverB;
import app.util.AppPreferences;
import submission.form.AppState;

/**
 * The active attendance project's detail V3 (ActiveProjectDetailAbsentV3Activity), opened as the active-jobs
 * navigator's "project-detail-absent" intent opens it (ProjectDetailIntents.createIntent): it loads the project and
 * the agent's submission of today from the stand-in and shows the project and today's schedule; its dialogs show the
 * project's working days, pay and bonus, its location the web map where no map app takes it, "Surat Jalan" its request
 * page, and the start of work asks for the location permission and opens the absent validation's check-in (DrameTor).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ActiveProjectDetailV3Test {
    private static final String PROJECT = "proj-absv2-1";
    private static final String VALIDATION_PROJECT = "proj-vldv3-1";
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void forgetSessionOfEarlierTests() throws Exception {
        AttendanceSteps.forgetSession();
        ComposeFrames.clearPendingFrames();
    }

    @After
    public void closeScreens() throws Exception {
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        AppState.currentProject = null;
        Application app = RuntimeEnvironment.getApplication();
        new AppPreferences(app).remove(app.getString(R.string.token));
        new AppPreferences(app).remove(app.getString(R.string.agent));
        AttendanceSteps.forgetSession();
    }

    @Test
    public void detailLoadsTheProjectAndOffersTheCheckOutOnceCheckedIn() {
        Application app = RuntimeEnvironment.getApplication();
        signIn(app, "81244003000", PROJECT);
        ActiveProjectDetailAbsentV3Activity page = open(app, PROJECT);
        List<String> texts = ScreenSteps.texts(page);
        assertEquals(texts.toString(), View.VISIBLE, page.getBinding().layMain.getVisibility());
        assertTrue(texts.toString(), texts.contains("Penjaga Kasir Harian"));
        assertTrue(texts.toString(), texts.contains("Halo Sari Wulan,"));
        // Today is one of the project's working days and nothing is checked in yet.
        assertEquals(View.VISIBLE, page.getBinding().layWorkingDay.getVisibility());
        assertEquals("Check In", page.getBinding().btnMulaiPekerjaan.getText().toString());

        // Checked in with the supervisor's code at the check-in screen (as the project pages open it), the detail
        // opened again offers the check-out.
        AttendanceLauncher.startAttendance(page, true, page.getProject());
        Intent started = startedScreen(page);
        assertEquals(CheckInActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(PROJECT, started.getStringExtra("projectId"));
        ActivityController<CheckInActivity> checkInController = Robolectric.buildActivity(CheckInActivity.class, started);
        opened.add(checkInController);
        CheckInActivity checkIn = checkInController.setup().get();
        ScreenSteps.settle(200);
        AttendanceSteps.typeCode(checkIn, "4821");
        AttendanceSteps.tap(checkIn, "CHECK IN");
        assertEquals("Check In Berhasil", AttendanceSteps.awaitSheet(checkIn, () -> checkIn.successDialog));
        ActiveProjectDetailAbsentV3Activity again = open(app, PROJECT);
        for (int i = 0; i < 100 && !"Check Out".contentEquals(again.getBinding().btnMulaiPekerjaan.getText()); i++) {
            ScreenSteps.settle(100);
        }
        assertEquals("Check Out", again.getBinding().btnMulaiPekerjaan.getText().toString());
    }

    @Test
    public void dialogsShowTheWorkingDaysPayBonusAndJobTypeAndTheStartOpensTheValidationCheckIn() {
        Application app = RuntimeEnvironment.getApplication();
        signIn(app, "81266006000", VALIDATION_PROJECT);
        ActiveProjectDetailAbsentV3Activity page = open(app, VALIDATION_PROJECT);
        assertTrue(ScreenSteps.texts(page).toString(), ScreenSteps.texts(page).contains("Pramuniaga Toko Harian"));

        // The working days, by month (the stand-in's working days run from three days ago to twenty days on).
        page.getBinding().textviewWorkDaysInfo.performClick();
        String month = new SimpleDateFormat("MMMM", new Locale("id")).format(new Date());
        List<String> schedule = dialogTexts(page, "absent-schedule-dialog", month);
        assertTrue(schedule.toString(), schedule.contains(month));

        // The pay: monthly and daily amounts and the daily pay's detail.
        page.getBinding().btnIncentiveDetails.performClick();
        List<String> pay = dialogTexts(page, "absent-payments-detail-dialog", "Rp 2.500.000");
        assertTrue(pay.toString(), pay.contains("Rp 2.500.000") && pay.contains("Rp 100.000"));
        assertTrue(pay.toString(), pay.toString().contains("Uang harian dibayarkan setiap hari Jumat"));

        // The bonus per approved data and its details.
        page.getBinding().btnBonusIncentiveDetails.performClick();
        List<String> bonus = dialogTexts(page, "absent-bonus-detail-dialog", "5.000");
        assertTrue(bonus.toString(), bonus.toString().contains("Bonus untuk setiap data penjualan yang disetujui"));

        // The job type's info ("Info jenis pekerjaan"): its description.
        page.getBinding().textviewProjectCategoryInfo.performClick();
        List<String> info = dialogTexts(page, "", "rak toko setiap hari kerja");
        assertTrue(info.toString(), info.contains("Melayani pembeli dan merapikan rak toko setiap hari kerja."));

        // "Lihat lokasi": with no map app to take the geo link, the in-app web map opens at the work location.
        shadowOf(app).checkActivities(true);
        page.getBinding().textviewWorkLocationButton.performClick();
        Intent map = startedScreen(page);
        shadowOf(app).checkActivities(false);
        assertEquals(WebMapActivity.class.getName(), map.getComponent().getClassName());
        assertTrue(map.getStringExtra("url"), map.getStringExtra("url").contains("-6.8853"));

        // "Surat Jalan", shown for a project that asks for one: its request page in the app's web view.
        assertEquals(View.VISIBLE, page.getBinding().btnSuratJalan.getVisibility());
        page.getBinding().btnSuratJalan.performClick();
        Intent letter = startedScreen(page);
        assertEquals(WebViewActivity.class.getName(), letter.getComponent().getClassName());
        assertTrue(letter.getStringExtra("url"), letter.getStringExtra("url").endsWith("/suratjalan"));

        // With the location permission granted (signIn), the start of work opens the validation's check-in.
        page.getBinding().btnMulaiPekerjaan.performClick();
        Intent started = startedScreen(page);
        assertEquals(DrameTorActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(VALIDATION_PROJECT, started.getStringExtra("projectId"));
        assertTrue(started.getBooleanExtra("isCheckIn", false));
    }

    @Test
    public void aRecreatedDetailLetsGoOfTheOldPagesButtons() {
        Application app = RuntimeEnvironment.getApplication();
        signIn(app, "81244003000", PROJECT);
        ActiveProjectDetailAbsentV3Activity old = open(app, PROJECT);
        assertTrue(old.getBinding().btnTrainingManual.hasOnClickListeners());
        // Made again (as turning the phone for the fullscreen video makes it), with the same view model.
        ActivityController<?> controller = opened.get(opened.size() - 1);
        ActiveProjectDetailAbsentV3Activity page = (ActiveProjectDetailAbsentV3Activity) controller.recreate().get();
        ScreenSteps.settle(200);
        assertTrue(page.getBinding().btnTrainingManual.hasOnClickListeners());
        assertFalse(old.getBinding().btnTrainingManual.hasOnClickListeners());
    }

    /** Signs the agent in as the app keeps it, working on [project] at the stand-in. */
    private static void signIn(Application app, String phone, String project) {
        Agent agent = AttendanceSteps.signIn(phone);
        String token = app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                .getString(app.getString(R.string.token), "");
        new AppPreferences(app).putString(app.getString(R.string.token), token);
        new AppPreferences(app).putString(app.getString(R.string.agent), "{\"account_info\": {\"id\": \"" + agent.id
                + "\", \"status\": \"active\"}, \"personal_info\": {\"name\": \"Sari Wulan\"}}");
        BackEnd.start().state.shared.put("join:" + agent.id + ":" + project,
                BackEnd.json("trainingStatus", "done", "applicantStatus", "active", "workingOnProject", true));
        // The project the agent picked, as the screens before the detail keep it.
        ProjectDetailResponse picked = new ProjectDetailResponse();
        picked.setId(project);
        AppState.currentProject = picked;
    }

    /** The next screen the page started (past the installation check's). */
    private static Intent startedScreen(ActiveProjectDetailAbsentV3Activity page) {
        Intent started = null;
        for (int i = 0; i < 50 && started == null; i++) {
            ScreenSteps.settle(100);
            for (Intent next = shadowOf(page).getNextStartedActivity(); next != null && started == null;
                    next = shadowOf(page).getNextStartedActivity()) {
                if (!next.getComponent().getClassName().endsWith("InvalidInstallationActivity")) {
                    started = next;
                }
            }
        }
        assertTrue("nothing opened: " + ScreenSteps.texts(page), started != null);
        return started;
    }

    /** The texts of the page's dialog [tag], once one of them holds [part]. */
    private static List<String> dialogTexts(ActiveProjectDetailAbsentV3Activity page, String tag, String part) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 100 && !texts.toString().contains(part); i++) {
            ScreenSteps.settle(100);
            texts.clear();
            Fragment dialog = page.getSupportFragmentManager().findFragmentByTag(tag);
            if (dialog instanceof DialogFragment && ((DialogFragment) dialog).getDialog() != null) {
                views(((DialogFragment) dialog).getDialog().getWindow().getDecorView(), texts);
            }
        }
        return texts;
    }

    private static void views(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The detail as the navigator's intent opens it, once its page shows. */
    private ActiveProjectDetailAbsentV3Activity open(Application app, String project) {
        Intent intent = ((ServiceResolverB) new DependencyProvider(ComponentLocator.get(app, TelraRioCompanion.class), 29).get()).resolve()
                .createJobDetailIntent(app, "project-detail-absent", false, false, project);
        ActivityController<ActiveProjectDetailAbsentV3Activity> controller =
                Robolectric.buildActivity(ActiveProjectDetailAbsentV3Activity.class, intent);
        opened.add(controller);
        ActiveProjectDetailAbsentV3Activity page = controller.setup().get();
        for (int i = 0; i < 100 && page.getBinding().layMain.getVisibility() != View.VISIBLE; i++) {
            ScreenSteps.settle(100);
        }
        return page;
    }
}
