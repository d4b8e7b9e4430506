package com.galsavex.agentapp.availablejobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import com.galsavex.agentapp.ScreenSteps;
import com.galsavex.agentapp.activities.main.project.parttimer.CheckInActivity;
import com.galsavex.agentapp.activities.main.project.viewtrainingV2.ViewTrainingTabActivity;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import backend.BackEnd;
import submission.form.AppState;

/**
 * A joined project's training in tabs (ViewTrainingTabActivity), opened as the project's page opens it (the
 * project in the app's state, the check-in flag and the working day in the intent): the project's detail loaded
 * from the stand-in, the three tabs (work rules, about the project, help) from its training material, and the
 * start button starts the working day (the check-in) once the location permission is granted. Not on a working
 * day, an attendance project's start stays disabled.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class JoinTrainingTabTest {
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
    public void trainingTabsShowTheMaterialAndStartTheWorkingDay() throws Exception {
        Context app = JoinDataCollectionTest.signIn("81233000520");
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        ViewTrainingTabActivity training = open(app, "proj-tb-1", true);
        String texts = String.join("\n", ScreenSteps.texts(training));
        assertTrue(texts, texts.contains("Aturan Kerja"));
        assertTrue(texts, texts.contains("Tentang Proyek"));
        assertTrue(texts, texts.contains("Bantuan"));
        // Work rules: the job description and the rules; about: the purposes; from the project's training material.
        assertTrue(texts, texts.contains("• Mengunjungi toko"));
        assertTrue(texts, texts.contains("• Datang tepat waktu"));
        assertTrue(texts, texts.contains("• Memantau stok produk"));

        ScreenSteps.tap(training, "Mulai Bekerja");
        ScreenSteps.settle(1000);
        Intent next = JoinTrainingTest.started(training);
        assertNotNull(next);
        assertEquals(CheckInActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("proj-tb-1", next.getStringExtra("projectId"));
    }

    @Test
    public void notOnAWorkingDayTheStartStaysDisabled() throws Exception {
        Context app = JoinDataCollectionTest.signIn("81233000521");
        ViewTrainingTabActivity training = open(app, "proj-tb-1", false);
        assertFalse(training.startButton.isEnabled());
    }

    /** The help tab's FAQ list takes the height of its question rows at the list's own width. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text wraps at the row's width
    public void theHelpTabsFaqListIsAsTallAsItsRows() throws Exception {
        Context app = JoinDataCollectionTest.signIn("81233000522");
        ViewTrainingTabActivity training = open(app, "proj-tb-1", true);
        ScreenSteps.tap(training, "Bantuan");
        ScreenSteps.settle(1000);
        ExpandableListView list = training.findViewById(com.galsavex.agentapp.R.id.exp_list_faqs);
        assertTrue(list.getWidth() > 0);
        // proj-tb-1 has one question, so no divider is counted.
        View row = list.getExpandableListAdapter().getGroupView(0, false, null, list);
        row.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        assertEquals(row.getMeasuredHeight(), list.getLayoutParams().height);
    }

    /** The training as the project's page opens it: the project in the app's state, the flags in the intent. */
    private ViewTrainingTabActivity open(Context app, String id, boolean workingDay) {
        BackEnd.start();
        AppState.setCurrentProject(JoinTrainingTest.detail(app, id));
        Intent intent = new Intent(app, ViewTrainingTabActivity.class);
        intent.putExtra("isCheckIn", true);
        intent.putExtra("isWorkingDay", workingDay);
        intent.putExtra("projectId", id);
        ActivityController<ViewTrainingTabActivity> controller =
                Robolectric.buildActivity(ViewTrainingTabActivity.class, intent).setup();
        opened.add(controller);
        ScreenSteps.settle(1500);
        return controller.get();
    }
}
