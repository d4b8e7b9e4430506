package com.galsavex.agentapp.availablejobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.galsavex.agentapp.ScreenSteps;
import com.galsavex.agentapp.activities.main.availablejobs.pelnolia.AvailableJobsPartTimerActivity;
import com.galsavex.agentapp.activities.main.availablejobs.trainingV2.TrainingCaraKerjaActivity;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import backend.BackEnd;
import submission.form.AppState;

/**
 * A part-timer project (AvailableJobsPartTimerActivity), opened as the job lists' navigateToProject opens a
 * time-based project that is not an attendance one (the project in the app's state, its id in the intent): its
 * detail loaded from the stand-in; an agent whose assessment has passed takes it and the project's training opens
 * as a new job; before the assessment has passed the detail is not shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class JoinPartTimerTest {
    private final List<ActivityController<?>> opened = new ArrayList<>();
    private ProjectDetailResponse currentProject;

    @Before
    public void openGate() {
        gn.ClickHandler.GATE.lastClickTime = 0;
        currentProject = AppState.currentProject;
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        gn.ClickHandler.GATE.lastClickTime = 0;
        AppState.currentProject = currentProject;
    }

    @Test
    public void partTimerProjectAppliesOnceTheAssessmentPassed() throws Exception {
        Context app = JoinDataCollectionTest.signIn("81233000510");
        passAssessment("81233000510", "cat-2");
        Activity detail = open(app, "proj-pt-1");
        String texts = String.join("\n", ScreenSteps.texts(detail));
        assertTrue(texts, texts.contains("Kasir Paruh Waktu"));
        assertTrue(texts, texts.contains("PT Contoh Klien"));

        ScreenSteps.tap(detail, "Setuju");
        ScreenSteps.tap(detail, "Ambil Proyek");
        ScreenSteps.settle(1500);
        Intent next = JoinTrainingTest.started(detail);
        assertNotNull(next);
        assertEquals(TrainingCaraKerjaActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("newJob", false));
        assertEquals("active", JoinTrainingTest.detail(app, "proj-pt-1").getApplicantStatus());
    }

    @Test
    public void beforeTheAssessmentPassedTheDetailStaysClosed() throws Exception {
        Context app = JoinDataCollectionTest.signIn("81233000511");
        Activity detail = open(app, "proj-pt-1");
        // A time-based project goes on only for an agent whose assessment passed: the detail is not bound.
        String texts = String.join("\n", ScreenSteps.texts(detail));
        assertFalse(texts, texts.contains("Kasir Paruh Waktu"));
        assertFalse(texts, texts.contains("Ambil Proyek"));
        assertNull(JoinTrainingTest.started(detail));
        assertEquals("", JoinTrainingTest.detail(app, "proj-pt-1").getApplicantStatus());
    }

    /** The agent's assessment in the job category as the stand-in keeps it once it has passed. */
    private static void passAssessment(String phone, String categoryId) {
        BackEnd backEnd = BackEnd.start();
        String agentId = backEnd.state.agentByPhone(phone).id;
        backEnd.state.shared.put("assessment:" + agentId + ":" + categoryId, BackEnd.json("assessmentStatus", "approved"));
    }

    /** The screen as navigateToProject opens it: the project in the app's state, its id in the intent. */
    private Activity open(Context app, String id) {
        AppState.setCurrentProject(JoinTrainingTest.detail(app, id));
        Intent intent = new Intent(app, AvailableJobsPartTimerActivity.class);
        intent.putExtra("origin", "TIMEBASED");
        intent.putExtra("deeplink", false);
        intent.putExtra("isDeeplink", false);
        intent.putExtra("projectId", id);
        ActivityController<AvailableJobsPartTimerActivity> controller =
                Robolectric.buildActivity(AvailableJobsPartTimerActivity.class, intent).setup();
        opened.add(controller);
        ScreenSteps.settle(1500);
        return controller.get();
    }
}
