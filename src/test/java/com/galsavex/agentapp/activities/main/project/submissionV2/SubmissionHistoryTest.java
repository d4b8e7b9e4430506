/*
 * Drives the submission history end to end against the in-process back end. Each test registers an
 * agent and signs it in by writing the token, an agent record and an online network state where
 * the app reads them. It posts a submission over HTTP, uploading its photo first, then sets the
 * submission's status directly in the back end's record. openFromHistory opens MainActivity, taps
 * the first history row and then a dialog button, and returns the intent that was started; the
 * test replays that intent into its own activity. The agent's "submissions" array is state shared
 * by review, answers and the app's own requests.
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
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.Agent;
import backend.BackEnd;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.ScreenSteps;
import com.galsavex.agentapp.activities.MainActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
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
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The agent's sent submissions: the Activity tab's "Misi" page lists the decided submissions from
 * the stand-in; an approved one opens its view (the sent answers, read only), a rejected one its correction,
 * which is sent again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SubmissionHistoryTest {
    /**
     * Project id written into every submission body that send posts.
     */
    private static final String PROJECT = "proj-time-1";

    /**
     * Runs before each test. Clearing the static instance field by reflection makes the next use
     * build a new store, so a token or agent written by an earlier test in the same JVM is not
     * read. Zeroing the last click time lets the first tap pass the one-tap-a-second gate that
     * tapLater waits out.
     */
    @Before
    public void forgetSessionOfEarlierTests() throws Exception {
        java.lang.reflect.Field instance = Class.forName("prefs.PreferenceStore").getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        gn.ClickHandler.GATE.lastClickTime = 0L;
    }

    /**
     * An approved submission's dialog offers "Lihat Data". That button must start
     * ViewSubmissionFormV2Activity, which shows the sent text and number answers and keeps the
     * sent id as its old id.
     */
    @Test
    public void approvedSubmissionOpensItsViewFromTheHistory() throws Exception {
        BackEnd backEnd = BackEnd.start();
        Agent agent = backEnd.state.registerAgent("81255000300");
        String token = signIn(backEnd, agent);
        JsonObject sent = send(backEnd, token, "Toko Sentosa");
        review(agent, sent, "approved");

        Intent view = openFromHistory("Lihat Data");
        assertEquals(ViewSubmissionFormV2Activity.class.getName(), view.getComponent().getClassName());
        // Robolectric records started intents instead of launching them, so the recorded intent is
        // built into a fresh activity here.
        try (ActivityController<ViewSubmissionFormV2Activity> controller = Robolectric.buildActivity(ViewSubmissionFormV2Activity.class, view)) {
            ViewSubmissionFormV2Activity screen = controller.setup().get();
            // Waits up to about ten seconds (100 settles of 100 ms) for the sent shop name,
            // because the answers appear only once the screen has loaded them.
            List<String> shown = await(screen, "(field) Toko Sentosa");
            assertTrue(shown.toString(), shown.contains("Lihat Pengiriman"));
            assertTrue(shown.toString(), shown.contains("(field) 85"));
            // The view must hold the id the back end returned when the submission was posted.
            assertEquals(sent.get("_id").getAsString(), screen.submissionBody.getOldId());
        }
    }

    /**
     * A rejected submission's dialog offers "Perbaiki Data". That button must start
     * EditSubmissionFormV3Activity with the submission's id, and sending the edited form must
     * update the record in the back end.
     */
    @Test
    public void rejectedSubmissionIsCorrectedFromTheHistory() throws Exception {
        BackEnd backEnd = BackEnd.start();
        Agent agent = backEnd.state.registerAgent("81255000301");
        String token = signIn(backEnd, agent);
        JsonObject sent = send(backEnd, token, "Toko Lestari");
        review(agent, sent, "rejected");

        Intent edit = openFromHistory("Perbaiki Data");
        assertEquals(EditSubmissionFormV3Activity.class.getName(), edit.getComponent().getClassName());
        assertEquals(sent.get("_id").getAsString(), edit.getStringExtra("submission-id"));
        try (ActivityController<EditSubmissionFormV3Activity> controller = Robolectric.buildActivity(EditSubmissionFormV3Activity.class, edit)) {
            EditSubmissionFormV3Activity form = controller.setup().get();
            await(form, "(field) Toko Lestari");
            // Replaces the shop name. Each tapLater call below first advances the clock 1.1 s, so
            // "Kirim" and then the confirmation's send-now button are both accepted.
            ScreenSteps.type(form, "Nama Toko *", "Toko Lestari Abadi");
            tapLater(form, "Kirim");
            tapLater(form, form.getString(R.string.button_send_now));
            // Polls the back end's record until the new name arrives, up to about ten seconds. If
            // it never arrives, the assertions below fail.
            for (int i = 0; i < 100 && !answers(agent).toString().contains("Toko Lestari Abadi"); i++) {
                ScreenSteps.settle(100);
            }
        }
        // Reads entry 0, the agent's only submission. The checks expect the correction to have
        // changed that entry in place: status back to pending approval, with the edited flag set.
        JsonObject corrected = ((JsonArray) agent.sections.get("submissions")).get(0).getAsJsonObject();
        assertEquals("pending_approval", corrected.get("status").getAsString());
        assertTrue(corrected.get("edited").getAsBoolean());
        assertTrue(answers(agent).toString(), answers(agent).toString().contains("Toko Lestari Abadi"));
    }

    /**
     * The main screen's Activity tab, its "Misi" page: taps the history row of the one submission, then [button]
     * of the dialog it opens; gives the screen that the button started.
     */
    private static Intent openFromHistory(String button) {
        // Builds and resumes MainActivity once per call; the intent returned is the one the chosen
        // dialog button started.
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class)) {
            MainActivity main = controller.setup().get();
            main.selectTab(MainActivity.TAB_ACTIVITY, null);
            ScreenSteps.settle(200);
            RecyclerView list = null;
            // The "Misi" page fills in after the tab is shown, so this polls up to 100 times at
            // 100 ms for the list to exist and hold a row.
            for (int i = 0; i < 100; i++) {
                list = historyList(main);
                if (list != null && list.getChildCount() > 0) {
                    break;
                }
                ScreenSteps.settle(100);
            }
            // A null list means the page was never created; an empty list means it loaded no
            // submission. The two cases get separate messages.
            assertNotNull("no history list", list);
            assertTrue("the history shows no submission: " + ScreenSteps.texts(main), list.getChildCount() > 0);
            // The first child is the row of the single submission the test posted.
            View row = list.getChildAt(0);
            // Row bounds are measured in the list's own coordinates, which is the space
            // dispatchTouchEvent on the list expects. A 1080-wide row at left 0 is touched at x =
            // 540.
            touch(list, row.getLeft() + row.getWidth() / 2f, row.getTop() + row.getHeight() / 2f);
            tapLater(main, button);
            // Pops the next recorded start; null when the button started nothing.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertNotNull("nothing opened from " + ScreenSteps.texts(main), started);
            return started;
        }
    }

    /**
     * Looks up the Activity tab by its "activity" tag, then among its child fragments for the
     * PritaVoFragment page that has a view. Returns null while either is not yet created, and the
     * caller treats that as "keep waiting".
     */
    private static RecyclerView historyList(MainActivity main) {
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag("activity");
        if (tab == null || tab.getView() == null) {
            return null;
        }
        for (Fragment page : tab.getChildFragmentManager().getFragments()) {
            if (page instanceof app.submission.PritaVoFragment && page.getView() != null) {
                return page.getView().findViewById(R.id.recyclerViewSubmissions);
            }
        }
        return null;
    }

    /**
     * Sends a down and an up at the same point 50 ms apart, well under the long-press timeout, so
     * the list sees a tap rather than a press or a drag. The 500 ms idle then runs what the tap
     * posted to the main looper, such as the dialog opening.
     */
    private static void touch(RecyclerView list, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        list.dispatchTouchEvent(down);
        list.dispatchTouchEvent(up);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /**
     * Writes the session the screens read. The token goes into the default shared-preferences file
     * (package name plus "_preferences"), and commit writes it synchronously before any activity
     * is built. The location, camera and storage permissions are granted so the screens find them
     * already given.
     */
    private static String signIn(BackEnd backEnd, Agent agent) {
        String token = backEnd.state.signIn(agent);
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString(app.getString(R.string.token), token).commit();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Login keeps the agent in the app's store (the forms read its id and city).
        new app.util.AppPreferences(app).putString(app.getString(R.string.agent), "{\"account_info\": {\"id\": \"" + agent.id
                + "\", \"status\": \"verified\"}, \"domicile_info\": {\"city_name\": \"Jakarta Selatan\"}}");
        // The device is online: the history list loads only then.
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // Marks the active network as having internet capability through Robolectric's shadows.
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        return token;
    }

    /** A submission of the project's form sent to the stand-in as the form sends it, its photo uploaded first. */
    private static JsonObject send(BackEnd backEnd, String token, String shop) throws Exception {
        // The shop name is inserted unescaped into the JSON, so it must hold no quote or
        // backslash. The photo question carries the uploaded file's address as its value.
        String photo = upload(backEnd, token);
        String body = "{\"project\":\"" + PROJECT + "\",\"submissionInputs\":["
                + "{\"id\":\"q-1\",\"variableName\":\"nama_toko\",\"type\":\"text\",\"value\":\"" + shop + "\"},"
                + "{\"id\":\"q-2\",\"variableName\":\"jumlah_pengunjung\",\"type\":\"number\",\"value\":\"85\"},"
                + "{\"id\":\"q-3\",\"variableName\":\"kondisi_stan\",\"type\":\"radio\",\"value\":\"Baik\"},"
                + "{\"id\":\"q-6\",\"variableName\":\"foto_stan\",\"type\":\"up-photo\",\"value\":\"" + photo + "\"}]}";
        HttpResponse<String> answer = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(backEnd.url() + "/api/submissions"))
                .header("Authorization", "Bearer " + token).header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofString());
        // Any status but 200 fails, with the response body as the message.
        assertEquals(answer.body(), 200, answer.statusCode());
        // The reply is the stored submission; its "_id" is what review and the assertions match
        // against.
        return JsonParser.parseString(answer.body()).getAsJsonObject();
    }

    /** A small JPEG posted to the upload bucket as the forms post their photos; gives its address. */
    private static String upload(BackEnd backEnd, String token) throws Exception {
        // Two steps: a GET for a signed upload form that returns url, key and policy, then a
        // multipart POST of the file to that url.
        HttpClient client = HttpClient.newHttpClient();
        HttpResponse<String> signed = client.send(HttpRequest.newBuilder(URI.create(backEnd.url() + "/api/documents-new/signed-url?filename=stan.jpg"))
                .header("Authorization", "Bearer " + token).GET().build(), HttpResponse.BodyHandlers.ofString());
        JsonObject form = JsonParser.parseString(signed.body()).getAsJsonObject();
        java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
        // A blank 40×30 bitmap compressed at quality 90 gives real JPEG bytes to upload.
        android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, jpeg);
        String boundary = "stand-in-boundary";
        java.io.ByteArrayOutputStream body = new java.io.ByteArrayOutputStream();
        // Writes the key and policy parts before the file part. Each part opens with the boundary
        // line and ends with CRLF, and the closing boundary gets a trailing "--".
        for (String field : new String[] {"key", "policy"}) {
            body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + field + "\"\r\n\r\n"
                    + form.get(field).getAsString() + "\r\n").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"stan.jpg\"\r\n"
                + "Content-Type: image/jpeg\r\n\r\n").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        body.write(jpeg.toByteArray());
        body.write(("\r\n--" + boundary + "--\r\n").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        // The form's url carries no scheme, so "http:" is prefixed for the post, while the
        // returned address uses "https:".
        HttpResponse<String> stored = client.send(HttpRequest.newBuilder(URI.create("http:" + form.get("url").getAsString() + "/"))
                .header("Content-Type", "multipart/form-data; boundary=" + boundary)
                .POST(HttpRequest.BodyPublishers.ofByteArray(body.toByteArray())).build(), HttpResponse.BodyHandlers.ofString());
        // Integer division rounds the status down to its hundred, so any 2xx passes: 204 / 100 *
        // 100 = 200.
        assertEquals(stored.body(), 200, stored.statusCode() / 100 * 100);
        return "https:" + form.get("url").getAsString() + "/" + form.get("key").getAsString();
    }

    /** The back office decides on the submission. */
    private static void review(Agent agent, JsonObject sent, String status) {
        // Changes, in place in the back end's record, the status of every entry whose "_id" equals
        // the posted one. Gson compares the ids by value.
        for (JsonElement element : (JsonArray) agent.sections.get("submissions")) {
            if (element.getAsJsonObject().get("_id").equals(sent.get("_id"))) {
                element.getAsJsonObject().addProperty("status", status);
            }
        }
    }

    /**
     * Answers of entry 0, the agent's only submission.
     */
    private static JsonArray answers(Agent agent) {
        return ((JsonArray) agent.sections.get("submissions")).get(0).getAsJsonObject().getAsJsonArray("submissionInputs");
    }

    /**
     * Re-reads the screen's texts after each 100 ms settle, up to 100 times. It asserts with the
     * last texts as the message and returns them so callers can check more texts.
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
        // Idling the paused main looper for 1100 ms moves the clock past the one-second gate
        // before tapping.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        ScreenSteps.tap(activity, text);
    }
}
