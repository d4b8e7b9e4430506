/*
 * Drives CheckInSubmissionFormV2Activity under Robolectric against the in-process BackEnd. Each
 * test signs in by writing a token and agent record to preferences and granting location, camera
 * and storage permissions. open() fetches the project detail over HTTP, hands it to ProjectHolder
 * and builds the controller without setting it up, so each test calls setup() inside
 * try-with-resources. checkIn posts the day's check-in when a test needs one, and results are read
 * back from the agent's "submissions" section with answer(). Before each test the cached
 * PreferenceStore instance is cleared by reflection and the click gate is reset.
 */
package com.galsavex.agentapp.activities.main.project.submissionV2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import backend.Agent;
import backend.BackEnd;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.ScreenSteps;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.project.ProjectHolder;

/**
 * The check-in form: opened as the check-out screen opens it (the project handed over, the code as extra), its
 * answers go onto the agent's open check-in of the day at the stand-in; without a check-in of the day nothing is
 * sent and the failure shows; an empty required question keeps the form from sending.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CheckInFormTest {
    /**
     * The project whose detail open() fetches and whose check-in checkIn() posts.
     */
    private static final String PROJECT = "proj-checkin-1";

    @Before
    public void forgetSessionOfEarlierTests() throws Exception {
        // The static instance field is nulled so the next use builds a fresh store instead of
        // reusing an earlier test's session.
        java.lang.reflect.Field instance = Class.forName("prefs.PreferenceStore").getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // Zeroed so a tap from an earlier test does not block this test's first tap.
        gn.ClickHandler.GATE.lastClickTime = 0L;
    }

    @Test
    public void answersGoOntoTheDaysCheckIn() throws Exception {
        BackEnd backEnd = BackEnd.start();
        Agent agent = backEnd.state.registerAgent("81255000302");
        String token = signIn(backEnd, agent);
        // The exact timestamp string posted is kept to compare with the submission's checkinDate
        // later.
        String checkedIn = checkIn(backEnd, token);

        // try-with-resources closes the controller when the block ends, even when an assertion
        // fails inside it.
        try (ActivityController<CheckInSubmissionFormV2Activity> controller = open(backEnd, token)) {
            CheckInSubmissionFormV2Activity form = controller.setup().get();
            await(form, "Nama Gerai *");
            ScreenSteps.type(form, "Nama Gerai *", "Gerai Stasiun");
            ScreenSteps.type(form, "Gelas Terjual *", "42");
            // "Ya" answers the yes/no question stored as stok_cukup.
            ScreenSteps.tap(form, "Ya");
            tapLater(form, "Kirim");
            tapLater(form, "Kirim Sekarang");
            // Polls up to 100 times at 100 ms until the form finishes after the confirmed send.
            for (int i = 0; i < 100 && !form.isFinishing(); i++) {
                ScreenSteps.settle(100);
            }
            assertTrue("the form did not finish: " + ScreenSteps.texts(form), form.isFinishing());
            Intent main = shadowOf(form).getNextStartedActivity();
            assertNotNull(main);
            assertEquals("com.galsavex.agentapp.activities.MainActivity", main.getComponent().getClassName());
        }
        JsonArray submissions = (JsonArray) agent.sections.get("submissions");
        // Exactly one submission, the one checkIn opened, so the answers were added onto it rather
        // than sent as a new one.
        assertEquals(1, submissions.size());
        JsonObject day = submissions.get(0).getAsJsonObject();
        // The submission's checkinDate must equal the posted string character for character.
        assertEquals(checkedIn, day.get("checkinDate").getAsString());
        assertEquals("Gerai Stasiun", answer(day, "nama_gerai"));
        assertEquals("42", answer(day, "gelas_terjual"));
        assertEquals("Ya", answer(day, "stok_cukup"));
    }

    @Test
    public void withoutTheDaysCheckInNothingIsSent() throws Exception {
        BackEnd backEnd = BackEnd.start();
        Agent agent = backEnd.state.registerAgent("81255000303");
        String token = signIn(backEnd, agent);
        try (ActivityController<CheckInSubmissionFormV2Activity> controller = open(backEnd, token)) {
            CheckInSubmissionFormV2Activity form = controller.setup().get();
            await(form, "Nama Gerai *");
            // A required question left empty: the form asks for it and does not confirm.
            ScreenSteps.type(form, "Nama Gerai *", "Gerai Pasar");
            tapLater(form, "Kirim");
            // The screen texts are read right after the tap, so the warning must already be
            // showing.
            List<String> asked = ScreenSteps.texts(form);
            assertTrue(asked.toString(), asked.contains("Mohon isi data yang ditandai *"));
            // "OK" dismisses the warning, a second after the last tap, before the form is
            // completed.
            tapLater(form, "OK");

            ScreenSteps.type(form, "Gelas Terjual *", "7");
            // This time the yes/no question is answered "Tidak".
            ScreenSteps.tap(form, "Tidak");
            tapLater(form, "Kirim");
            tapLater(form, "Kirim Sekarang");
            List<String> shown = await(form, "Input Data Gagal");
            // Besides the failure sheet, the form sets backToHome; its text list is the failure
            // message.
            assertTrue(shown.toString(), form.backToHome);
        }
        JsonArray none = (JsonArray) agent.sections.get("submissions");
        // Either no submissions section at all or an empty one counts as nothing sent.
        assertTrue(String.valueOf(none), none == null || none.size() == 0);
    }

    @Test
    public void aTakenPhotoIsCompressed() throws Exception {
        BackEnd backEnd = BackEnd.start();
        String token = signIn(backEnd, backEnd.state.registerAgent("81255000304"));
        try (ActivityController<CheckInSubmissionFormV2Activity> controller = open(backEnd, token)) {
            CheckInSubmissionFormV2Activity form = controller.setup().get();
            await(form, "Nama Gerai *");
            File photo = new File(form.getCacheDir(), "FORM_photo.jpg");
            // A blank 1280×960 JPEG is written with desktop ImageIO, standing in for what the
            // camera would have left in the cache.
            ImageIO.write(new BufferedImage(1280, 960, BufferedImage.TYPE_INT_RGB), "jpg", photo);
            // The camera's photo is replaced by its compressed copy, which the compressor writes under the cache.
            File compressed = form.compressImage(photo);
            // Only the location is checked: the compressed file's path must start with the cache
            // directory's "compressor" folder.
            assertTrue(compressed.getPath(), compressed.getPath().startsWith(new File(form.getCacheDir(), "compressor").getPath()));
        }
    }

    /**
     * Fetches the project detail the way the form expects it (format=detail, isForm=true) with the
     * agent's bearer token; a status other than 200 fails with the body as message.
     */
    private static ActivityController<CheckInSubmissionFormV2Activity> open(BackEnd backEnd, String token) throws Exception {
        HttpResponse<String> detail = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(backEnd.url() + "/api/projects/" + PROJECT + "?format=detail&isForm=true"))
                .header("Authorization", "Bearer " + token).GET().build(), HttpResponse.BodyHandlers.ofString());
        assertEquals(detail.body(), 200, detail.statusCode());
        // The check-out screen hands its project over and opens the form by its class name.
        ProjectHolder.set(new Gson().fromJson(detail.body(), ProjectDetailResponse.class));
        // The intent names the class by string and carries only the check code; the project
        // reaches the form through ProjectHolder.
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), CheckInSubmissionFormV2Activity.class.getName())
                .putExtra("checkCode", "1234");
        // Only built; each test calls setup() itself.
        return Robolectric.buildActivity(CheckInSubmissionFormV2Activity.class, intent);
    }

    /**
     * Signs the agent in at the back end and stores its token and a verified agent record, then
     * grants the permissions the form uses.
     */
    private static String signIn(BackEnd backEnd, Agent agent) {
        String token = backEnd.state.signIn(agent);
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString(app.getString(R.string.token), token).commit();
        new app.util.AppPreferences(app).putString(app.getString(R.string.agent), "{\"account_info\": {\"id\": \"" + agent.id
                + "\", \"status\": \"verified\"}, \"domicile_info\": {\"city_name\": \"Jakarta Selatan\"}}");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        return token;
    }

    /** The agent checks in (the day's submission opens at the stand-in); gives its check-in time. */
    private static String checkIn(BackEnd backEnd, String token) throws Exception {
        // Now in UTC+7 with milliseconds and an offset such as +07:00, the form the back end takes
        // as checkinDate.
        String now = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSxxx").format(OffsetDateTime.now(ZoneOffset.ofHours(7)));
        HttpResponse<String> answer = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(backEnd.url() + "/api/submissions"))
                .header("Authorization", "Bearer " + token).header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"project\":\"" + PROJECT + "\",\"checkinDate\":\"" + now + "\"}")).build(),
                HttpResponse.BodyHandlers.ofString());
        // A refused check-in fails here with the back end's body as message.
        assertEquals(answer.body(), 200, answer.statusCode());
        return now;
    }

    /**
     * Like the applicant test's helper, but it reads submissionInputs; fails with the whole
     * submission when no variableName matches.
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

    /**
     * Checks once, then settles 100 ms at a time, up to 100 times, until the text shows; asserts
     * it and returns the last texts read.
     */
    private static List<String> await(Activity activity, String text) {
        List<String> texts = ScreenSteps.texts(activity);
        for (int i = 0; i < 100 && !texts.contains(text); i++) {
            ScreenSteps.settle(100);
            texts = ScreenSteps.texts(activity);
        }
        assertTrue(texts.toString(), texts.contains(text));
        return texts;
    }

    /** Taps [text] a second after the last tap (the app's buttons take one tap a second). */
    private static void tapLater(Activity activity, String text) {
        // 1100 ms is just over the one-second gate, so the tap is not ignored as coming too soon
        // after the previous one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        ScreenSteps.tap(activity, text);
    }
}
