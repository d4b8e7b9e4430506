package com.galsavex.agentapp.availablejobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galsavex.agentapp.ScreenSteps;
import com.galsavex.agentapp.activities.main.availablejobs.pelnolia.AvailableJobsPartTimerActivity;
import com.galsavex.agentapp.activities.main.availablejobs.trainingV2.TrainingCaraKerjaActivity;
import com.galsavex.agentapp.activities.main.revamp.availablejobs.timebased.MellaNorAssesmentFormActivity;
import com.galsavex.agentapp.availablejobs.activities.timebased.assessment.JobAssessmentActivity;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;
import com.galsavex.agentapp.widget.CheckboxGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.BackEnd;
import com.google.gson.JsonElement;
import submission.form.AppState;

/**
 * The talent-pool assessment of a time-based project's job category. The assessments' list
 * (JobAssessmentActivity) shows the job categories from the stand-in; a row opens its form
 * (MellaNorAssesmentFormActivity) with the category's questions; each answered and sent, the stand-in reviews the
 * answers against its key; once passed, the time-based project of that category (AvailableJobsPartTimerActivity) is
 * taken. An unanswered required question keeps the form from sending; a failed assessment keeps the project closed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class JobAssessmentTest {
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
    public void passedAssessmentOpensTheTimeBasedProject() throws Exception {
        Context app = JoinDataCollectionTest.signIn("81211001000");
        Activity form = openForm(app);

        ScreenSteps.tap(form, "Ya");
        ScreenSteps.type(form, "Catatan tambahan", "Motor sendiri");
        ScreenSteps.tap(form, "Kirim");
        assertEquals("approved", waitForStatus("81211001000"));

        Activity detail = openProject(app, "proj-pt-1");
        ScreenSteps.tap(detail, "Setuju");
        ScreenSteps.tap(detail, "Ambil Proyek");
        ScreenSteps.settle(1500);
        Intent next = JoinTrainingTest.started(detail);
        assertNotNull(next);
        assertEquals(TrainingCaraKerjaActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("active", JoinTrainingTest.detail(app, "proj-pt-1").getApplicantStatus());
    }

    @Test
    public void unansweredQuestionKeepsTheFormAndAFailedOneTheProject() throws Exception {
        Context app = JoinDataCollectionTest.signIn("81211001001");
        Activity form = openForm(app);

        // The vehicle question is required: left unanswered, nothing is sent.
        ScreenSteps.tap(form, "Kirim");
        ScreenSteps.settle(1000);
        String texts = String.join("\n", ScreenSteps.texts(form));
        assertTrue(texts, texts.contains("Silakan isi formulir yang wajib."));
        assertNull(sent("81211001001"));

        // Answered against the key, the assessment fails, and the time-based project stays closed.
        ScreenSteps.tap(form, "Tidak");
        ScreenSteps.tap(form, "Kirim");
        assertEquals("rejected", waitForStatus("81211001001"));
        Activity detail = openProject(app, "proj-pt-1");
        String detailTexts = String.join("\n", ScreenSteps.texts(detail));
        assertFalse(detailTexts, detailTexts.contains("Ambil Proyek"));
        assertNull(JoinTrainingTest.started(detail));
    }

    /** The vehicle question takes one answer: "Ya" then "Tidak" leaves the group reporting "Tidak" alone. */
    @Test
    public void singleAnswerQuestionReportsOnlyTheLastAnswer() throws Exception {
        Activity form = openForm(JoinDataCollectionTest.signIn("81211001002"));
        CheckboxGroup group = (CheckboxGroup) find(form.getWindow().getDecorView(), "Ya").getParent();
        List<String> heard = new ArrayList<>();
        group.checkAction = (g, position, states, count) -> heard.add(Arrays.toString(states) + " " + count);

        ScreenSteps.tap(form, "Ya");
        ScreenSteps.tap(form, "Tidak");
        assertEquals("[0, 1] 1", heard.get(heard.size() - 1));
    }

    /** The assessments' list, its "Survei Lapangan" row tapped, and the form it opens, with its questions shown. */
    private Activity openForm(Context app) {
        ActivityController<JobAssessmentActivity> list =
                Robolectric.buildActivity(JobAssessmentActivity.class, new Intent(app, JobAssessmentActivity.class)).setup();
        opened.add(list);
        TextView row = waitForText(list.get(), "Asesmen Survei Lapangan");
        tapRow(list.get().binding.recyclerViewAssessment, row);
        Intent next = JoinTrainingTest.started(list.get());
        assertNotNull(next);
        assertEquals(MellaNorAssesmentFormActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("cat-2", next.getStringExtra("TALENT_POOL_ID"));

        ActivityController<MellaNorAssesmentFormActivity> form =
                Robolectric.buildActivity(MellaNorAssesmentFormActivity.class, next).setup();
        opened.add(form);
        waitForText(form.get(), "Apakah kamu punya kendaraan sendiri? *");
        return form.get();
    }

    /** Taps the list's row that holds [row], as a finger does (the list hears touches, not clicks). */
    private static void tapRow(RecyclerView list, TextView row) {
        View item = list.findContainingItemView(row);
        assertNotNull(item);
        float x = item.getLeft() + item.getWidth() / 2f;
        float y = item.getTop() + item.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ScreenSteps.settle(200);
    }

    /** The view showing [text], once the screen shows it (within a few seconds). */
    private static TextView waitForText(Activity activity, String text) {
        for (int tries = 0; tries < 40; tries++) {
            ScreenSteps.settle(250);
            TextView view = find(activity.getWindow().getDecorView(), text);
            if (view != null) {
                return view;
            }
        }
        throw new AssertionError("\"" + text + "\" never showed: " + ScreenSteps.texts(activity));
    }

    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The agent's sent answers to the "Survei Lapangan" assessment as the stand-in keeps them, or null. */
    private static JsonElement sent(String phone) {
        BackEnd backEnd = BackEnd.start();
        return backEnd.state.shared.get("assessment:" + backEnd.state.agentByPhone(phone).id + ":cat-2");
    }

    /** The review status of the agent's sent assessment, once the stand-in has it (within a few seconds). */
    private static String waitForStatus(String phone) {
        for (int tries = 0; tries < 40; tries++) {
            ScreenSteps.settle(250);
            JsonElement answers = sent(phone);
            if (answers != null) {
                return answers.getAsJsonObject().get("assessmentStatus").getAsString();
            }
        }
        return null;
    }

    /** The time-based project's detail as navigateToProject opens it (the project in the app's state). */
    private Activity openProject(Context app, String id) {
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
