/*
 * Opens CriteriaOfSubmissionTabActivity with AppState.currentProject set to the "proj-time-1"
 * entry of the BackEnd seed's submission_forms, which Gson parses into a ProjectDetailResponse.
 * The screen's texts are read once it settles. The first test expects two tabs, the question "Foto
 * Stan", a bulleted criterion and the "Contoh Foto" tab. The second empties the training material
 * and still expects the criterion. The static current project is cleared after each test.
 */
package com.galsavex.agentapp.activities.main.project.criteriaofsubmission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import backend.BackEnd;
import com.galsavex.agentapp.ScreenSteps;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import submission.form.AppState;

/**
 * The criteria of a project's submission, opened from the project it is about (AppState's current project, here
 * the form the stand-in answers): the explanation tab lists each photo question's right criteria, and a question
 * that needs a sample image adds the photo example tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CriteriaOfSubmissionTabActivityTest {

    @After
    public void forgetProject() {
        AppState.currentProject = null;
    }

    @Test
    public void criteriaTabsOfTheProjectsQuestions() {
        BackEnd backEnd = BackEnd.start();
        // Parsed again in each test, so a change such as the emptied training material does not
        // carry over to the other test.
        AppState.currentProject = new Gson().fromJson(
                backEnd.state.seed.getAsJsonObject("submission_forms").get("proj-time-1"), ProjectDetailResponse.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CriteriaOfSubmissionTabActivity.class);
        // The try block closes the controller at its end, which tears the activity down without an
        // @After step.
        try (ActivityController<CriteriaOfSubmissionTabActivity> controller =
                     Robolectric.buildActivity(CriteriaOfSubmissionTabActivity.class, intent)) {
            CriteriaOfSubmissionTabActivity activity = controller.setup().get();
            ScreenSteps.settle(300);
            // Two tabs: the explanation, plus the photo example that a question needing a sample
            // image adds.
            assertEquals(2, activity.tabLayout.getTabCount());
            List<String> texts = ScreenSteps.texts(activity);
            assertTrue(texts.toString(), texts.contains("Foto Stan"));
            // The texts are joined with newlines because the bullet may sit inside a longer text
            // rather than filling one view.
            assertTrue(texts.toString(), String.join("\n", texts).contains("• Seluruh stan terlihat dalam foto"));
            assertTrue(texts.toString(), texts.contains("Contoh Foto"));
        }
    }

    /** A project without training material (an empty list, so no reload) still lists its questions' criteria. */
    @Test
    public void criteriaShownWithoutTrainingMaterial() {
        BackEnd backEnd = BackEnd.start();
        AppState.currentProject = new Gson().fromJson(
                backEnd.state.seed.getAsJsonObject("submission_forms").get("proj-time-1"), ProjectDetailResponse.class);
        // An empty list rather than null, so the project counts as having no training material and
        // no reload is made.
        AppState.currentProject.setTrainingMaterial(new ArrayList<>());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CriteriaOfSubmissionTabActivity.class);
        try (ActivityController<CriteriaOfSubmissionTabActivity> controller =
                     Robolectric.buildActivity(CriteriaOfSubmissionTabActivity.class, intent)) {
            CriteriaOfSubmissionTabActivity activity = controller.setup().get();
            ScreenSteps.settle(300);
            List<String> texts = ScreenSteps.texts(activity);
            assertTrue(texts.toString(), String.join("\n", texts).contains("• Seluruh stan terlihat dalam foto"));
        }
    }
}
