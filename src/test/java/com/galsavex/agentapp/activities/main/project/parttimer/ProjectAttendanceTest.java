/*
 * Drives QrScannerActivity the way a camera read would, against the back end the agent signs in
 * to. scan builds the scanner's intent for a check-in or check-out, feeds a decoded QR text into
 * the scanner view's private result callback, and waits for the dialog with the awaited text. The
 * tests then read the agent's "attendance" section in the back end to see what was kept. Each test
 * first calls forgetSession and signs in with its own phone number. Every scanner screen is closed
 * by try-with-resources before the next scan, so no @After is needed.
 */
package com.galsavex.agentapp.activities.main.project.parttimer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Message;

import backend.Agent;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.project.AttendanceSteps;
import com.galsavex.agentapp.ScreenSteps;
import com.galsavex.agentapp.data.models.body.main.ValidateCheckInOutCodeBody;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import submission.form.AppState;

/**
 * A time-based project's attendance through the QR scanner against the back end's stand-in: a scanned check-in code
 * checks the agent in (the sheet "Check In Berhasil"), a scanned check-out code checks it out, and the stand-in keeps
 * both for the day with the code and the device's location; a wrong code shows the stand-in's error on the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ProjectAttendanceTest {
    private static final String PROJECT = "proj-time-1";

    @Before
    public void forgetSessionOfEarlierTests() throws Exception {
        AttendanceSteps.forgetSession();
    }

    @Test
    public void scannedCodesCheckInAndOut() throws Exception {
        // Each test uses its own phone number, so its agent and that agent's attendance records
        // are its own.
        Agent agent = signIn("81299990024");

        // The awaited text is the dialog that scan waits for; the contains check then fails with
        // every collected text if that dialog never showed.
        List<String> in = scan("checkin", "GLX-IN-7301", "Check In Berhasil");
        assertTrue(in.toString(), in.contains("Check In Berhasil"));
        List<String> out = scan("checkout", "GLX-OUT-7301", "Check Out Berhasil");
        assertTrue(out.toString(), out.contains("Check Out Berhasil"));

        // Records are kept in the order of the scans, so index 0 is the check-in and index 1 the
        // check-out.
        JsonArray records = (JsonArray) agent.sections.get("attendance");
        assertEquals(2, records.size());
        JsonObject checkIn = records.get(0).getAsJsonObject();
        JsonObject checkOut = records.get(1).getAsJsonObject();
        assertEquals("check_in", checkIn.get("type").getAsString());
        assertEquals("GLX-IN-7301", checkIn.get("code").getAsString());
        assertEquals("check_out", checkOut.get("type").getAsString());
        // Both scans run in the same test, so the check-out has to fall on the check-in's day.
        assertEquals(checkIn.get("date").getAsString(), checkOut.get("date").getAsString());
        // The tolerance of 1e-9 means the coordinates sent with each record must arrive unchanged.
        assertEquals(-6.2253, checkIn.get("latitude").getAsDouble(), 1e-9);
        assertEquals(106.7993, checkOut.get("longitude").getAsDouble(), 1e-9);
    }

    @Test
    public void wrongOrEarlyCodesShowTheError() throws Exception {
        Agent agent = signIn("81299990025");

        // This check-in code is refused; the dialog titled "Kode tidak valid" has to carry the
        // wrong-code message.
        List<String> wrong = scan("checkin", "GLX-IN-0000", "Kode tidak valid");
        assertTrue(wrong.toString(), wrong.contains("Kode check in salah. Periksa lagi kodenya."));
        // A check-out before any check-in is refused too.
        List<String> early = scan("checkout", "GLX-OUT-7301", "Belum check in");
        assertTrue(early.toString(), early.contains("Kamu belum check in di proyek ini."));
        JsonArray records = (JsonArray) agent.sections.get("attendance");
        // The section is null if no record was ever written, and empty if it exists with nothing
        // in it; both mean that neither refused scan was kept.
        assertTrue(String.valueOf(records), records == null || records.size() == 0);
    }

    private static Agent signIn(String phone) {
        // The camera permission is passed because the scanner needs it to start its camera.
        Agent agent = AttendanceSteps.signIn(phone, Manifest.permission.CAMERA);
        ProjectDetailResponse project = new ProjectDetailResponse();
        // The held project has only an empty client; the scanner gets the project's id and title
        // from the intent extras.
        project.setClient(new ProjectDetailResponse.ClientBean());
        AppState.currentProject = project;
        return agent;
    }

    /**
     * Opens the scanner for the project's check-in or check-out, lets its camera read [text] (the decoder's
     * result message to the scanner view) and returns the texts of the sheet or dialog that comes up showing [awaited].
     */
    private static List<String> scan(String origin, String text, String awaited) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // absentCodeType follows the origin: the check-in code type for "checkin", the check-out
        // code type for anything else.
        Intent intent = new Intent(app, QrScannerActivity.class)
                .putExtra("origin", origin)
                .putExtra("projectId", PROJECT)
                .putExtra("project", "Jaga Stan Pameran Elektronik")
                .putExtra("projectRequireCheckout", true)
                .putExtra("absentCodeType", origin.equals("checkin")
                        ? ValidateCheckInOutCodeBody.CHECK_IN_CODE_TYPE : ValidateCheckInOutCodeBody.CHECK_OUT_CODE_TYPE);
        // The controller is closed when the block exits, even after the return below, so each
        // scan's screen is torn down before the next scan.
        try (ActivityController<QrScannerActivity> controller = Robolectric.buildActivity(QrScannerActivity.class, intent)) {
            QrScannerActivity activity = controller.setup().get();
            ScreenSteps.settle(200);

            BarcodeView view = activity.scannerView().getBarcodeView();
            // resultCallback is the private Handler.Callback that BarcodeView gives to the
            // decoder; reflection reaches it so a decode can be delivered without a camera frame.
            java.lang.reflect.Field field = BarcodeView.class.getDeclaredField("resultCallback");
            field.setAccessible(true);
            // The Result holds only the text and the QR_CODE format, with no raw bytes or points,
            // and the BarcodeResult has no source image.
            BarcodeResult result = new BarcodeResult(new Result(text, null, null, BarcodeFormat.QR_CODE), null);
            ((android.os.Handler.Callback) field.get(view)).handleMessage(
                    Message.obtain(null, com.google.zxing.client.android.R.id.zxing_decode_succeeded, result));

            // The texts are read before the try block closes the screen.
            return AttendanceSteps.awaitDialogTexts(activity, awaited);
        }
    }
}
