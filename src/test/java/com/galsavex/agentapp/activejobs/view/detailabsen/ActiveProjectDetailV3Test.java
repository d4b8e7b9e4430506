package com.galsavex.agentapp.activejobs.view.detailabsen;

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

import app.activity.DependencyProvider;
import app.activity.TelraRioCompanion;
import locator.ComponentLocator;
import services.ServiceResolverB;
import app.util.AppPreferences;
import submission.form.AppState;

/**
 * The active attendance project's detail V3 (ActiveProjectDetailAbsentV3Activity), opened as the active-jobs
 * navigator's "project-detail-absent" intent opens it (ProjectDetailIntents.createIntent): it loads the project and
 * the agent's submission of today from the stand-in and shows the project, today's schedule and the start of work,
 * which opens the check-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ActiveProjectDetailV3Test {
    private static final String PROJECT = "proj-absv2-1";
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
    public void detailLoadsTheProjectAndStartsTheCheckIn() {
        Application app = RuntimeEnvironment.getApplication();
        Agent agent = AttendanceSteps.signIn("81244003000");
        String token = app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                .getString(app.getString(R.string.token), "");
        new AppPreferences(app).putString(app.getString(R.string.token), token);
        new AppPreferences(app).putString(app.getString(R.string.agent), "{\"account_info\": {\"id\": \"" + agent.id
                + "\", \"status\": \"active\"}, \"personal_info\": {\"name\": \"Sari Wulan\"}}");
        BackEnd.start().state.shared.put("join:" + agent.id + ":" + PROJECT,
                BackEnd.json("trainingStatus", "done", "applicantStatus", "active", "workingOnProject", true));
        // The project the agent picked, as the screens before the detail keep it.
        ProjectDetailResponse picked = new ProjectDetailResponse();
        picked.setId(PROJECT);
        AppState.currentProject = picked;

        ActiveProjectDetailAbsentV3Activity page = open(app);
        List<String> texts = ScreenSteps.texts(page);
        assertEquals(texts.toString(), View.VISIBLE, page.getBinding().layMain.getVisibility());
        assertTrue(texts.toString(), texts.contains("Penjaga Kasir Harian"));
        assertTrue(texts.toString(), texts.contains("Halo Sari Wulan,"));
        // Today is one of the project's working days and nothing is checked in yet.
        assertEquals(View.VISIBLE, page.getBinding().layWorkingDay.getVisibility());
        assertEquals("Check In", page.getBinding().btnMulaiPekerjaan.getText().toString());

        page.getBinding().btnMulaiPekerjaan.performClick();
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
        assertEquals(CheckInActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(PROJECT, started.getStringExtra("projectId"));

        // Checked in with the supervisor's code, the detail opened again offers the check-out.
        ActivityController<CheckInActivity> checkInController = Robolectric.buildActivity(CheckInActivity.class, started);
        opened.add(checkInController);
        CheckInActivity checkIn = checkInController.setup().get();
        ScreenSteps.settle(200);
        AttendanceSteps.typeCode(checkIn, "4821");
        AttendanceSteps.tap(checkIn, "CHECK IN");
        assertEquals("Check In Berhasil", AttendanceSteps.awaitSheet(checkIn, () -> checkIn.successDialog));
        ActiveProjectDetailAbsentV3Activity again = open(app);
        for (int i = 0; i < 100 && !"Check Out".contentEquals(again.getBinding().btnMulaiPekerjaan.getText()); i++) {
            ScreenSteps.settle(100);
        }
        assertEquals("Check Out", again.getBinding().btnMulaiPekerjaan.getText().toString());
    }

    /** The detail as the navigator's intent opens it, once its page shows. */
    private ActiveProjectDetailAbsentV3Activity open(Application app) {
        Intent intent = ((ServiceResolverB) new DependencyProvider(ComponentLocator.get(app, TelraRioCompanion.class), 29).get()).resolve()
                .createJobDetailIntent(app, "project-detail-absent", false, false, PROJECT);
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
