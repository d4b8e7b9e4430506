/*
 * Drives two form screens end to end against the BackEnd test server: SubmissionFormV3Activity for
 * a time-based project, and JobTaskSubmissionActivity, which hands its place question to
 * LocationMapActivity. Each test signs an agent in, opens the form, answers it through its own
 * pickers and dialogs, sends it, then reads what BackEnd kept in the agent's "submissions"
 * section. Picker results are fed back by hand with receiveResult on the intent the form started.
 * The private helpers do the work no real user step can: clicking the map, writing a JPEG and
 * answering a picker. The shared tap-and-wait steps come from FormDialogs.
 */
package com.galsavex.agentapp.activities.main.project.submissionV2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.galsavex.agentapp.activities.main.project.submissionV2.FormDialogs.await;
import static com.galsavex.agentapp.activities.main.project.submissionV2.FormDialogs.awaitDialog;
import static com.galsavex.agentapp.activities.main.project.submissionV2.FormDialogs.tapInDialog;
import static com.galsavex.agentapp.activities.main.project.submissionV2.FormDialogs.tapLater;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;

import backend.Agent;
import backend.BackEnd;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.ScreenSteps;
import com.galsavex.agentapp.activejobs.activities.form.JobTaskSubmissionActivity;
import co.galsavex.android.dynamic_ui.activities.LocationMapActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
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

/**
 * A project's form with a photo, a file, a date and a location question (seed "proj-form-types"), answered through
 * the form's own pickers: the photo from the gallery of the document source dialog, the file from the picker, the
 * date from the date picker and the place from a tap on the map dialog; the files go up to the stand-in's bucket
 * through its signed URL, and the stand-in keeps the sent answers. A task-based project's location question is answered
 * on the forms' map screen (LocationMapActivity), its date question on the date picker.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FormQuestionTypesTest {
    private static final String PROJECT = "proj-form-types";

    @Before
    public void forgetSessionOfEarlierTests() throws Exception {
        // PreferenceStore keeps a static singleton, so it is cleared here; otherwise a session
        // read by an earlier test in the same JVM would outlive the new sign-in.
        java.lang.reflect.Field instance = Class.forName("prefs.PreferenceStore").getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // The click gate lets one tap through a second; zeroing its last click time keeps the
        // first tap of this test from being dropped because of an earlier test's tap.
        gn.ClickHandler.GATE.lastClickTime = 0L;
    }

    @Test
    public void eachQuestionTypeIsAnsweredAndSent() throws Exception {
        BackEnd backEnd = BackEnd.start();
        Agent agent = backEnd.state.registerAgent("81233003000");
        Application app = RuntimeEnvironment.getApplication();
        // The token goes into the default preferences file, named after the package plus
        // "_preferences", under the key held in R.string.token; the form reads it from there to
        // call BackEnd as this agent.
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString(app.getString(R.string.token), backEnd.state.signIn(agent)).commit();
        // Granted up front so no permission request interrupts the pickers and the map.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);

        Intent intent = new Intent(app, SubmissionFormV3Activity.class)
                .putExtra("origin", "checkin").putExtra("project-id", PROJECT).putExtra("project-category", "time_based");
        try (ActivityController<SubmissionFormV3Activity> controller = Robolectric.buildActivity(SubmissionFormV3Activity.class, intent)) {
            SubmissionFormV3Activity form = controller.setup().get();
            // The " *" suffix marks a required question, and the label's appearance shows that the
            // form's questions have loaded from BackEnd.
            await(form, "Lokasi Toko *");

            // Photo: the card opens the document source dialog; its gallery button the image picker.
            tapLater(form, "Foto Etalase");
            tapInDialog("Gallery");
            answerPicker(form, "image/*", jpeg(form, "etalase.jpg"));

            // File: the card opens the picker at once.
            tapLater(form, "Dokumen Nota");
            answerPicker(form, "image/*", jpeg(form, "nota.jpg"));

            // Date: the field opens the date picker.
            form.inputViews.get(2).performClick();
            DatePickerDialog picker = (DatePickerDialog) form.datePickerDialog;
            assertTrue(picker.isShowing());
            // DatePicker months count from zero, so month 11 is December and the field shows
            // "2026-12-14".
            picker.updateDate(2026, 11, 14);
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            ScreenSteps.settle(100);
            assertEquals("2026-12-14", ((EditText) form.inputViews.get(2)).getText().toString());

            // Location: the field opens the map dialog; a tap on the map places the pin, "Selesai" takes it.
            form.inputViews.get(3).performClick();
            ScreenSteps.settle(200);
            // A one-slot array lets the lambda store the map, since a lambda can only capture
            // effectively final locals; the settle after it gives a posted callback time to run.
            GoogleMap[] map = new GoogleMap[1];
            form.mapFragment.getMapAsync(ready -> map[0] = ready);
            ScreenSteps.settle(200);
            tapOnMap(map[0], new LatLng(-6.921, 107.607));
            // Looper time is moved on past a second so the "Selesai" click gets through the
            // one-tap-a-second gate after the map tap.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
            form.mapDialog.findViewById(R.id.btn_selesai).performClick();
            ScreenSteps.settle(200);
            // Only the leading digits of -6.921 are checked, so the field's text format and
            // precision are not pinned.
            assertTrue(((EditText) form.inputViews.get(3)).getText().toString().startsWith("-6.92"));

            tapLater(form, "Kirim");
            tapInDialog("Kirim Sekarang");
            List<String> sent = awaitDialog("Data terkirim");
            assertTrue(sent.toString(), sent.contains("Data berhasil terkirim dan akan segera diproses."));
        }

        // BackEnd keeps each sent submission in the agent's "submissions" array; exactly one is
        // expected.
        JsonArray submissions = (JsonArray) agent.sections.get("submissions");
        assertEquals(1, submissions.size());
        JsonObject kept = submissions.get(0).getAsJsonObject();
        assertEquals(PROJECT, kept.get("project").getAsString());
        for (String file : new String[] {"foto_etalase", "dokumen_nota"}) {
            String address = answer(kept, file);
            assertTrue(address, address.startsWith("https:" + backEnd.url().substring("http:".length()) + "/agents/"));
            // The stand-in serves the uploaded file back at its address.
            HttpURLConnection get = (HttpURLConnection) new URL("http:" + address.substring("https:".length())).openConnection();
            try (InputStream in = get.getInputStream()) {
                assertEquals(200, get.getResponseCode());
                assertTrue(in.readAllBytes().length > 0);
            }
        }
        // The picked day is sent as midnight UTC in ISO form, not as the "2026-12-14" the field
        // showed.
        assertEquals("2026-12-14T00:00:00.000Z", answer(kept, "tanggal_kunjungan"));
        String place = answer(kept, "lokasi_toko");
        // Only the two numbers are checked, because answer() may return the place as a plain
        // string or as JSON text.
        assertTrue(place, place.contains("-6.921") && place.contains("107.607"));
    }

    /**
     * A task-based project's location and date questions (seed "proj-task-place"): the sectioned form opens the map
     * screen (LocationMapActivity) for the place, a tap on the map and "Oke" answer it; the date row opens the date
     * picker; the stand-in keeps the place and the date sent.
     */
    @Test
    public void taskLocationAndDateArePicked() throws Exception {
        // This test signs in through AttendanceSteps instead of the inline sign-in that the first
        // test uses.
        com.galsavex.agentapp.activities.main.project.AttendanceSteps.forgetSession();
        Agent agent = com.galsavex.agentapp.activities.main.project.AttendanceSteps.signIn("81233003001");
        com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse project =
                new com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse();
        project.setId("proj-task-place");
        project.setSubmissionType("normal");
        // The project is put in the static AppState.currentProject before the activity is built,
        // so it is already set when the form starts.
        submission.form.AppState.currentProject = project;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JobTaskSubmissionActivity.class)
                .putExtra("projectId", "proj-task-place").putExtra("projectReadableId", "PRJ-TASK-2")
                .putExtra("jobCategory", "TASKBASED").putExtra("originExtra", "start-project-page")
                .putExtra("totalSubmission", 0).putExtra("limitSubmission", 5).putExtra("clientId", "client-1")
                .putExtra("clientName", "PT Contoh Klien").putExtra("projectTitle", "Pemetaan Warung").putExtra("isActive", true);
        try (ActivityController<JobTaskSubmissionActivity> controller = Robolectric.buildActivity(JobTaskSubmissionActivity.class, intent)) {
            JobTaskSubmissionActivity form = controller.setup().get();
            await(form, "Titik Warung");
            ScreenSteps.type(form, "Nama Warung", "Warung Bu Sri");
            com.galsavex.agentapp.activities.main.project.AttendanceSteps.tap(form, "Titik Warung");

            ShadowActivity.IntentForResult opened = shadowOf(form).getNextStartedActivityForResult();
            // Other screens the form starts are skipped until the map screen's intent comes up; a
            // null ends the loop and fails the next assertion.
            while (opened != null && !opened.intent.getComponent().getClassName().endsWith("LocationMapActivity")) {
                opened = shadowOf(form).getNextStartedActivityForResult();
            }
            assertNotNull("no map screen was opened", opened);
            // The map screen is built from the very intent the form started, standing in for the
            // system launching it.
            try (ActivityController<LocationMapActivity> picker = Robolectric.buildActivity(LocationMapActivity.class, opened.intent)) {
                LocationMapActivity map = picker.setup().get();
                ScreenSteps.settle(200);
                GoogleMap[] shown = new GoogleMap[1];
                // The map fragment is found among the screen's fragments, so the test does not
                // depend on its id.
                for (androidx.fragment.app.Fragment fragment : map.getSupportFragmentManager().getFragments()) {
                    if (fragment instanceof com.google.android.gms.maps.SupportMapFragment) {
                        ((com.google.android.gms.maps.SupportMapFragment) fragment).getMapAsync(ready -> shown[0] = ready);
                    }
                }
                ScreenSteps.settle(200);
                tapOnMap(shown[0], new LatLng(-6.9175, 107.6191));
                ScreenSteps.tap(map, map.getString(R.string.button_oke));
                // A finishing screen shows "Oke" took the pin and set a result, which is then
                // handed back to the form with the request's intent.
                assertTrue(map.isFinishing());
                shadowOf(form).receiveResult(opened.intent, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
            }
            ScreenSteps.settle(200);
            // The form shows the place with six decimals and a comma with a space: -6.9175 becomes
            // "-6.917500" and 107.6191 becomes "107.619100". The sent value below keeps the short
            // form "-6.9175,107.6191".
            assertTrue(ScreenSteps.texts(form).toString(), ScreenSteps.texts(form).contains("-6.917500, 107.619100"));
            com.galsavex.agentapp.activities.main.project.AttendanceSteps.tap(form, "Tanggal Pendataan");
            // The task form's date row shows its picker as the latest dialog; the first test reads
            // the same kind of picker from form.datePickerDialog instead.
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            assertTrue(picker.isShowing());
            picker.updateDate(2026, 11, 14);
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            ScreenSteps.settle(100);
            // Month 11 is December again; the row shows "14 Dec 2026", while the sent value only
            // has to begin with "2026-12-14T".
            assertTrue(ScreenSteps.texts(form).toString(), ScreenSteps.texts(form).contains("14 Dec 2026"));
            com.galsavex.agentapp.activities.main.project.AttendanceSteps.tap(form, "Kirim");
            // The task form shows no sent dialog to wait for, so the test polls BackEnd for up to
            // 100 rounds of 100 ms until a submission appears.
            for (int i = 0; i < 100 && agent.sections.get("submissions") == null; i++) {
                ScreenSteps.settle(100);
            }
        }
        JsonObject kept = ((JsonArray) agent.sections.get("submissions")).get(0).getAsJsonObject();
        assertEquals("proj-task-place", kept.get("project").getAsString());
        assertEquals("Warung Bu Sri", answer(kept, "nama_warung"));
        assertEquals("-6.9175,107.6191", answer(kept, "titik_warung"));
        assertTrue(answer(kept, "tanggal_pendataan"), answer(kept, "tanggal_pendataan").startsWith("2026-12-14T"));
    }

    /** A tap on the Maps stand-in's map (it keeps its click listener in a field). */
    private static void tapOnMap(GoogleMap map, LatLng point) throws Exception {
        assertNotNull("no map", map);
        // If the form never set a click listener, the field is null and the cast call below throws
        // a NullPointerException, failing the test.
        java.lang.reflect.Field listener = GoogleMap.class.getDeclaredField("mapClickListener");
        listener.setAccessible(true);
        ((GoogleMap.OnMapClickListener) listener.get(map)).onMapClick(point);
    }

    /** A small JPEG in the app's cache, as a picker would hand it. */
    private static File jpeg(Activity activity, String name) throws Exception {
        // A 40 by 30 bitmap compressed as JPEG at quality 90 gives a small file that is never
        // empty, so the upload has bytes to send.
        File file = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** The picker that the form opened (of [type]) answers with [picked]; waits for its upload to end. */
    private static void answerPicker(SubmissionFormV3Activity form, String type, File picked) {
        ShadowActivity.IntentForResult opened = shadowOf(form).getNextStartedActivityForResult();
        // The installation check's refusal screen, started by the app's base screen, is left out.
        while (opened != null && opened.intent.getComponent() != null
                && opened.intent.getComponent().getClassName().endsWith("InvalidInstallationActivity")) {
            // A started intent with no component ends the skipping and is checked as the picker.
            opened = shadowOf(form).getNextStartedActivityForResult();
        }
        assertNotNull("no picker was opened", opened);
        assertEquals(opened.intent.toString(), Intent.ACTION_GET_CONTENT, opened.intent.getAction());
        assertEquals(type, opened.intent.getType());
        shadowOf(form).receiveResult(opened.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        ScreenSteps.settle(100);
        // The form shows loadingDialog while the upload runs; the test waits up to 100 rounds of
        // 100 ms for it to close.
        for (int i = 0; i < 100 && form.loadingDialog.isShowing(); i++) {
            ScreenSteps.settle(100);
        }
        assertFalse("the upload did not end", form.loadingDialog.isShowing());
    }

    private static String answer(JsonObject submission, String variable) {
        for (JsonElement element : submission.getAsJsonArray("submissionInputs")) {
            JsonObject input = element.getAsJsonObject();
            if (variable.equals(input.get("variableName").getAsString())) {
                // A primitive value comes back as its string; an object or array, such as a place,
                // comes back as its JSON text.
                return input.get("value").isJsonPrimitive() ? input.get("value").getAsString() : input.get("value").toString();
            }
        }
        // Fails with the whole submission in the message when no input has that variableName.
        throw new AssertionError("no answer to " + variable + ": " + submission);
    }
}
