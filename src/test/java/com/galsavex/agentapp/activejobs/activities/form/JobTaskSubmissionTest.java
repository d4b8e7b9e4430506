/*
 * Drives JobTaskSubmissionActivity under Robolectric as a signed-in agent: it types answers next
 * to their labels, taps "Kirim" and reads what the back end kept on the agent under "submissions".
 * openTask sets AppState.currentProject and the intent extras, then polls until the questions
 * render. Every controller it builds goes into opened, so closeScreens can tear it down and reset
 * the shared state. field, confirm and collect walk view trees depth-first, and answer picks one
 * submissionInputs entry by its variableName.
 */
package com.galsavex.agentapp.activejobs.activities.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import backend.Agent;
import backend.BackEnd;
import com.galsavex.agentapp.ComposeFrames;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.ScreenSteps;
import com.galsavex.agentapp.activities.main.project.AttendanceSteps;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.util.AppPreferences;
import submission.form.AppState;

/**
 * A task-based project's task (JobTaskSubmissionActivity, opened with the extras the active-jobs navigator's
 * "job-task-submission" intent puts): its form in sections from the stand-in, answered and sent with the device's
 * location; the stand-in keeps the answers as the agent's submission to the project. A required question left empty
 * keeps the form from sending.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class JobTaskSubmissionTest {
    /**
     * The same id serves as the projectId extra and the current project's id, and is checked as
     * the kept submission's "project".
     */
    private static final String PROJECT = "proj-task-1";
    /**
     * Filled by openTask; closeScreens pauses, stops and destroys each controller in the order it
     * was opened.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /**
     * Runs before each test so that a session or Compose frames left by an earlier test cannot
     * reach this one.
     */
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
        // AppState.currentProject is static, so it is cleared here or the next test would start
        // with this test's project.
        AppState.currentProject = null;
        Application app = RuntimeEnvironment.getApplication();
        new AppPreferences(app).remove(app.getString(R.string.token));
        AttendanceSteps.forgetSession();
    }

    @Test
    public void taskIsAnsweredAndSent() {
        // Signing in first gives the agent whose sections the back end fills when the form is
        // sent.
        Agent agent = AttendanceSteps.signIn("81244001000");
        JobTaskSubmissionActivity form = openTask();

        ScreenSteps.type(form, "Nama Minimarket", "Minimarket Sejahtera");
        ScreenSteps.type(form, "Jumlah Rak", "12");
        AttendanceSteps.tap(form, "Kirim");
        confirm(form, "Ya, Kirim");

        // One send should leave exactly one entry in the agent's "submissions" array.
        JsonArray kept = (JsonArray) agent.sections.get("submissions");
        assertEquals(1, kept.size());
        JsonObject task = kept.get(0).getAsJsonObject();
        assertEquals(PROJECT, task.get("project").getAsString());
        assertEquals("pending_approval", task.get("status").getAsString());
        assertEquals("Minimarket Sejahtera", answer(task, "nama_minimarket"));
        assertEquals("12", answer(task, "jumlah_rak"));
        // The form closing after the confirmation marks the end of a successful send.
        assertTrue(form.isFinishing());
    }

    @Test
    public void anEmptyRequiredAnswerKeepsTheTaskFromSending() {
        Agent agent = AttendanceSteps.signIn("81244001001");
        JobTaskSubmissionActivity form = openTask();

        ScreenSteps.type(form, "Jumlah Rak", "12");
        AttendanceSteps.tap(form, "Kirim");
        // No confirmation dialog is expected here, so the test only settles instead of calling
        // confirm.
        ScreenSteps.settle(500);

        // The empty required question shows the required error; nothing is sent and the form stays.
        EditText name = field(form, "Nama Minimarket");
        assertEquals(form.getString(R.string.error_required_answer), String.valueOf(name.getError()));
        // Either no "submissions" key at all or an empty array counts as nothing sent.
        assertTrue(agent.sections.get("submissions") == null || ((JsonArray) agent.sections.get("submissions")).size() == 0);
        assertFalse(form.isFinishing());
    }

    @Test
    public void withoutTheDevicesLocationTheTaskIsNotSent() {
        Agent agent = AttendanceSteps.signIn("81244001002");
        // Both location permissions are denied before the form opens, so the send cannot get the
        // device's location.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        JobTaskSubmissionActivity form = openTask();

        ScreenSteps.type(form, "Nama Minimarket", "Minimarket Sejahtera");
        ScreenSteps.type(form, "Jumlah Rak", "12");
        AttendanceSteps.tap(form, "Kirim");
        ScreenSteps.settle(500);

        // The location callback (JobTaskClickLambda kind 4) says so, and nothing is sent.
        assertEquals("Lokasi Anda tidak ditemukan silahkan coba kembali", ShadowToast.getTextOfLatestToast());
        assertTrue(agent.sections.get("submissions") == null || ((JsonArray) agent.sections.get("submissions")).size() == 0);
        assertFalse(form.isFinishing());
    }

    /**
     * A photo answer goes up before the answers are sent (JobTaskClickLambda kind 4 hands its section and question to
     * uploadFiles): the stand-in keeps the uploaded photo's address as the answer, and the send is confirmed.
     */
    @Test
    public void aPhotoAnswerIsUploadedAndSent() throws Exception {
        Agent agent = AttendanceSteps.signIn("81244001003");
        // The task's form gets an optional photo question for this case (the seed's task forms have none).
        JsonArray questions = BackEnd.start().state.seed.getAsJsonArray("task_projects").get(0).getAsJsonObject()
                .getAsJsonArray("submissionForm");
        JsonObject photo = BackEnd.json("_id", "qt-4", "page", 1, "inputType", "photo", "label", "Foto Rak",
                "isRequired", false, "variableName", "foto_rak");
        questions.add(photo);
        try {
            JobTaskSubmissionActivity form = openTask();
            ScreenSteps.type(form, "Nama Minimarket", "Minimarket Sejahtera");
            ScreenSteps.type(form, "Jumlah Rak", "12");

            // The photo question's dialog: its button opens the gallery, whose pick "Selesai" takes.
            form.onPickMedia("photo", "foto_rak");
            ScreenSteps.settle(100);
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(R.id.btn_photo).performClick();
            // A real 40×30 JPEG is written to the cache dir, so the picked Uri points at a
            // readable image file.
            File picked = new File(form.getCacheDir(), "rak.jpg");
            try (FileOutputStream out = new FileOutputStream(picked)) {
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            ShadowActivity.IntentForResult gallery = shadowOf(form).getNextStartedActivityForResult();
            // Other activities may have been started for a result first; this skips to the
            // ACTION_PICK one. A null result would fail at receiveResult.
            while (gallery != null && !Intent.ACTION_PICK.equals(gallery.intent.getAction())) {
                gallery = shadowOf(form).getNextStartedActivityForResult();
            }
            // Delivers RESULT_OK with the file Uri as data, as a gallery pick returns it.
            shadowOf(form).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
            dialog.findViewById(R.id.btn_selesai).performClick();
            ScreenSteps.settle(100);

            AttendanceSteps.tap(form, "Kirim");
            confirm(form, "Ya, Kirim");

            JsonArray kept = (JsonArray) agent.sections.get("submissions");
            assertEquals(1, kept.size());
            JsonObject task = kept.get(0).getAsJsonObject();
            assertEquals("Minimarket Sejahtera", answer(task, "nama_minimarket"));
            String url = answer(task, "foto_rak");
            // The url is passed as the message, so a failure shows the stored value.
            assertTrue(url, url.startsWith("https:") && url.contains("/agents/"));
            assertTrue(form.isFinishing());
        } finally {
            // Runs even when an assertion fails, keeping the shared seed unchanged for other
            // tests.
            questions.remove(photo);
        }
    }

    /** Opens the project's task as the active-jobs navigator's intent does, once its questions show. */
    private JobTaskSubmissionActivity openTask() {
        // The project's page keeps the project it shows as the current one.
        ProjectDetailResponse project = new ProjectDetailResponse();
        project.setId(PROJECT);
        project.setSubmissionType("normal");
        AppState.currentProject = project;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JobTaskSubmissionActivity.class);
        intent.putExtra("projectId", PROJECT);
        intent.putExtra("projectReadableId", "PRJ-TASK-1");
        // The cast selects the putExtra(String, String) overload for the null value.
        intent.putExtra("submissionId", (String) null);
        intent.putExtra("jobCategory", "TASKBASED");
        intent.putExtra("originExtra", "start-project-page");
        intent.putExtra("totalSubmission", 0);
        intent.putExtra("limitSubmission", 5);
        intent.putExtra("clientId", "client-1");
        intent.putExtra("clientName", "PT Contoh Klien");
        intent.putExtra("projectTitle", "Survei Rak Minimarket");
        intent.putExtra("isActive", true);
        ActivityController<JobTaskSubmissionActivity> controller = Robolectric.buildActivity(JobTaskSubmissionActivity.class, intent);
        opened.add(controller);
        // setup() takes the activity through create, start and resume before the test polls it.
        JobTaskSubmissionActivity form = controller.setup().get();
        // Polls at most 100 times, settling 100 ms each, until the first question's label shows.
        // The assertions after the loop fail with the screen's texts if it never does.
        for (int i = 0; i < 100 && !ScreenSteps.texts(form).contains("Nama Minimarket"); i++) {
            ScreenSteps.settle(100);
        }
        List<String> texts = ScreenSteps.texts(form);
        assertTrue(texts.toString(), texts.contains("Nama Minimarket"));
        assertTrue(texts.toString(), texts.contains("Survei Rak Minimarket"));
        return form;
    }

    /**
     * Returns the first EditText that comes after the TextView showing label, in collect's
     * pre-order. For example, "Jumlah Rak" returns the input that follows that label. Once seen is
     * true it stays true, so the first later EditText wins. Throws if the label is missing or no
     * EditText follows it.
     */
    private static EditText field(Activity activity, String label) {
        List<View> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views);
        boolean seen = false;
        for (View view : views) {
            if (view instanceof EditText && seen) {
                return (EditText) view;
            }
            seen = seen || (view instanceof TextView && label.contentEquals(((TextView) view).getText()));
        }
        throw new AssertionError("no field " + label);
    }

    /** Taps [button] of the confirmation that the send opens, once the answers are sent. */
    private static void confirm(Activity form, String button) {
        // Retries up to 100 times, settling 100 ms between tries, because the dialog appears only
        // after the send's asynchronous work.
        for (int i = 0; i < 100; i++) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                List<View> views = new ArrayList<>();
                collect(dialog.getWindow().getDecorView(), views);
                for (View view : views) {
                    // Clicks the first TextView in the dialog whose text equals button;
                    // contentEquals also accepts styled text.
                    if (view instanceof TextView && button.contentEquals(((TextView) view).getText())) {
                        view.performClick();
                        // Settling after the click lets the confirmed send finish before the
                        // caller checks what was kept.
                        ScreenSteps.settle(200);
                        return;
                    }
                }
            }
            ScreenSteps.settle(100);
        }
        throw new AssertionError("no " + button + " after sending: " + ScreenSteps.texts(form));
    }

    /**
     * Adds each view before its children (pre-order), which is the ordering that field relies on
     * to find the input after its label.
     */
    private static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /**
     * Scans submissionInputs for the entry whose variableName matches and returns its value as a
     * string. If none matches, it throws with the whole submission in the message.
     */
    private static String answer(JsonObject submission, String variable) {
        for (JsonElement element : submission.getAsJsonArray("submissionInputs")) {
            JsonObject input = element.getAsJsonObject();
            if (variable.equals(input.get("variableName").getAsString())) {
                return input.get("value").getAsString();
            }
        }
        throw new AssertionError("no answer to " + variable + ": " + submission);
    }
}
