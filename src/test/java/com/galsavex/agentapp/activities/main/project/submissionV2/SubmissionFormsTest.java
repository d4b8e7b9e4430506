/*
 * Tests the time-based project's new and edit forms (SubmissionFormV3Activity,
 * EditSubmissionFormV3Activity) against BackEnd, then checks what BackEnd kept for the agent. The
 * first test sends a new submission, reopens it for correction and checks that the kept entry is
 * replaced and marked edited. The second checks that a missing required answer blocks sending. The
 * helpers are private copies of FormDialogs' steps with small differences. This tapLater and
 * confirm do not settle afterwards, await returns the texts it found, dialogTexts accepts a null
 * dialog, and answer reads values only as strings.
 */
package com.galsavex.agentapp.activities.main.project.submissionV2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import backend.Agent;
import backend.BackEnd;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.ScreenSteps;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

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

import submission.form.AppState;

/**
 * The submission forms of a project against the back end's stand-in: a new submission with each kind of
 * question answered and a photo taken is sent and kept; the sent submission, opened for correction, shows its
 * answers, and a corrected answer is sent again; an empty required question keeps the form from sending.
 * The forms are opened as the check-in screens open them (the project's id and the origin as extras).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SubmissionFormsTest {
    private static final String PROJECT = "proj-time-1";

    @Before
    public void forgetSessionOfEarlierTests() throws Exception {
        // Clears the static PreferenceStore singleton so an earlier test's session does not carry
        // over into this one.
        java.lang.reflect.Field instance = Class.forName("prefs.PreferenceStore").getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // Zeroing the gate's last click time lets the first tap through, even if an earlier test
        // tapped less than a second ago.
        gn.ClickHandler.GATE.lastClickTime = 0L;
    }

    @Test
    public void newSubmissionIsSentThenCorrected() throws Exception {
        Agent agent = signIn("81255000001");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubmissionFormV3Activity.class)
                .putExtra("is_new_form", false).putExtra("origin", "checkin").putExtra("project-id", PROJECT)
                .putExtra("isFromHome", false).putExtra("project-category", "time_based");
        try (ActivityController<SubmissionFormV3Activity> controller = Robolectric.buildActivity(SubmissionFormV3Activity.class, intent)) {
            SubmissionFormV3Activity form = controller.setup().get();
            await(form, "Nama Toko *");
            ScreenSteps.type(form, "Nama Toko *", "Toko Makmur");
            ScreenSteps.type(form, "Jumlah Pengunjung *", "120");
            // "Baik" answers the single-choice question. "Kulkas" and "Televisi" both answer the
            // multi-choice one, which is sent joined by ", " with "Televisi" first, so the sent
            // order is not the order of the taps.
            ScreenSteps.tap(form, "Baik");
            ScreenSteps.tap(form, "Kulkas");
            ScreenSteps.tap(form, "Televisi");
            takePhoto(form, "Foto Stan");
            tapLater(form, "Kirim");
            // tapLater opens the confirmation dialog, and confirm taps its "Kirim Sekarang" button
            // a second later.
            confirm("Kirim Sekarang");
            List<String> sent = awaitDialog("Data terkirim");
            assertTrue(sent.toString(), sent.contains("Data berhasil terkirim dan akan segera diproses."));
        }

        JsonArray submissions = (JsonArray) agent.sections.get("submissions");
        assertEquals(1, submissions.size());
        JsonObject submission = submissions.get(0).getAsJsonObject();
        assertEquals(PROJECT, submission.get("project").getAsString());
        assertEquals("Toko Makmur", answer(submission, "nama_toko"));
        assertEquals("120", answer(submission, "jumlah_pengunjung"));
        assertEquals("Baik", answer(submission, "kondisi_stan"));
        assertEquals("Televisi, Kulkas", answer(submission, "produk_dipajang"));
        String photo = answer(submission, "foto_stan");
        assertTrue(photo, photo.startsWith("https:" + BackEnd.start().url().substring("http:".length()) + "/agents/"));

        // The sent submission, opened for correction as the history opens it.
        Intent edit = new Intent(RuntimeEnvironment.getApplication(), EditSubmissionFormV3Activity.class)
                .putExtra("origin", "history").putExtra("project-id", PROJECT)
                .putExtra("submission-id", submission.get("_id").getAsString()).putExtra("project-category", "time_based");
        try (ActivityController<EditSubmissionFormV3Activity> controller = Robolectric.buildActivity(EditSubmissionFormV3Activity.class, edit)) {
            EditSubmissionFormV3Activity form = controller.setup().get();
            // The screen texts list an input's current value as "(field) " followed by its text,
            // which shows the kept answer was loaded into the edit form.
            List<String> shown = await(form, "Nama Toko *");
            assertTrue(shown.toString(), shown.contains("(field) Toko Makmur"));
            ScreenSteps.type(form, "Nama Toko *", "Toko Makmur Jaya");
            tapLater(form, "Kirim");
            // The edit form's button and title are matched through string resources rather than
            // literals.
            confirm(form.getString(R.string.button_send_now));
            awaitDialog(form.getString(R.string.title_data_sent));
        }
        // The same array is read again: the correction replaces the kept entry instead of adding a
        // second one.
        assertEquals(1, submissions.size());
        JsonObject corrected = submissions.get(0).getAsJsonObject();
        assertTrue(corrected.get("edited").getAsBoolean());
        assertEquals("Toko Makmur Jaya", answer(corrected, "nama_toko"));
        // The photo was not touched in the edit, so the same uploaded address must be sent again.
        assertEquals(photo, answer(corrected, "foto_stan"));
    }

    @Test
    public void emptyRequiredQuestionKeepsTheFormFromSending() throws Exception {
        Agent agent = signIn("81255000002");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubmissionFormV3Activity.class)
                .putExtra("origin", "checkin").putExtra("project-id", PROJECT);
        try (ActivityController<SubmissionFormV3Activity> controller = Robolectric.buildActivity(SubmissionFormV3Activity.class, intent)) {
            SubmissionFormV3Activity form = controller.setup().get();
            await(form, "Nama Toko *");
            ScreenSteps.type(form, "Nama Toko *", "Toko Makmur");
            tapLater(form, "Kirim");
            // This file's tapLater does not settle, so the check would otherwise run before the
            // form reacts to the tap.
            ScreenSteps.settle(200);
            // secondaryDialog stays null, and the latest dialog is the required-fields message
            // instead.
            assertNull(form.secondaryDialog);
            Dialog shown = ShadowDialog.getLatestDialog();
            assertTrue(shown + ": " + dialogTexts(shown), dialogTexts(shown).contains("Mohon isi data yang ditandai *"));
        }
        // BackEnd never created a "submissions" section, so nothing was sent.
        assertNull(agent.sections.get("submissions"));
    }

    /**
     * Registers the agent on BackEnd, stores its token under R.string.token in the default
     * preferences file and grants the permissions that the camera, gallery and location steps
     * need.
     */
    private static Agent signIn(String phone) {
        BackEnd backEnd = BackEnd.start();
        Agent agent = backEnd.state.registerAgent(phone);
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString(app.getString(R.string.token), backEnd.state.signIn(agent)).commit();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        return agent;
    }

    /** Taps the photo question's card; the camera it opens "takes" a picture into the file it was handed. */
    private static void takePhoto(SubmissionFormV3Activity form, String label) throws Exception {
        tapLater(form, label);
        ShadowActivity.IntentForResult camera = shadowOf(form).getNextStartedActivityForResult();
        assertNotNull("no camera was opened", camera);
        // The form keeps the file it handed to the camera in AppState.cacheDir; writing a JPEG
        // there plays the camera's part.
        File photo = AppState.cacheDir;
        assertNotNull(photo);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result intent is empty because the picture is already in the file the form passed
        // out.
        shadowOf(form).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        // Waits up to 100 rounds of 100 ms for the upload's loadingDialog to close.
        for (int i = 0; i < 100 && form.loadingDialog.isShowing(); i++) {
            ScreenSteps.settle(100);
        }
        assertFalse("the photo's upload did not end", form.loadingDialog.isShowing());
    }

    /** Taps [text] a second after the last tap (the app's buttons take one tap a second). */
    private static void tapLater(Activity activity, String text) {
        // Moving looper time past a second gets the tap through the one-tap-a-second gate.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100));
        ScreenSteps.tap(activity, text);
    }

    /** Taps [button] of the confirmation dialog that the send button opened. */
    private static void confirm(String button) {
        // Same wait as tapLater, so the dialog's button is not dropped by the gate right after the
        // send tap.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100));
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (TextView view : views(dialog)) {
            if (button.contentEquals(view.getText())) {
                view.performClick();
                return;
            }
        }
        throw new AssertionError("no " + button + " in " + dialogTexts(dialog));
    }

    private static List<String> await(Activity activity, String text) {
        List<String> texts = ScreenSteps.texts(activity);
        // Polls up to 100 times with 100 ms settles; the texts are returned so callers can check
        // other lines on the same screen.
        for (int i = 0; i < 100 && !texts.contains(text); i++) {
            ScreenSteps.settle(100);
            texts = ScreenSteps.texts(activity);
        }
        assertTrue(texts.toString(), texts.contains(text));
        return texts;
    }

    private static List<String> awaitDialog(String title) {
        List<String> texts = new ArrayList<>();
        // The list starts empty, so at least one settle always runs before the latest dialog is
        // read.
        for (int i = 0; i < 100 && !texts.contains(title); i++) {
            ScreenSteps.settle(100);
            texts = dialogTexts(ShadowDialog.getLatestDialog());
        }
        assertTrue(texts.toString(), texts.contains(title));
        return texts;
    }

    private static List<String> dialogTexts(Dialog dialog) {
        List<String> texts = new ArrayList<>();
        // Null is checked here because getLatestDialog returns null when no dialog has been shown.
        if (dialog != null) {
            for (TextView view : views(dialog)) {
                texts.add(String.valueOf(view.getText()));
            }
        }
        return texts;
    }

    private static List<TextView> views(Dialog dialog) {
        List<TextView> out = new ArrayList<>();
        if (dialog != null && dialog.getWindow() != null) {
            collect(dialog.getWindow().getDecorView(), out);
        }
        return out;
    }

    /**
     * Walks the view tree depth first, so texts come in layout order; a TextView subclass that is
     * also a ViewGroup is both added and searched.
     */
    private static void collect(android.view.View view, List<TextView> out) {
        if (view instanceof TextView) {
            out.add((TextView) view);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    private static String answer(JsonObject submission, String variable) {
        for (JsonElement element : submission.getAsJsonArray("submissionInputs")) {
            JsonObject input = element.getAsJsonObject();
            if (variable.equals(input.get("variableName").getAsString())) {
                // getAsString works only for primitive values; a JSON object or array here would
                // throw, unlike the other test's answer().
                return input.get("value").getAsString();
            }
        }
        throw new AssertionError("no answer to " + variable + ": " + submission);
    }
}
