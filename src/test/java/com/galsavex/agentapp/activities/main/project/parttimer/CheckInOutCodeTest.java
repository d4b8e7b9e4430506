package com.galsavex.agentapp.activities.main.project.parttimer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import app.activity.TelraRioCompanion;
import backend.Agent;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.project.AttendanceSteps;
import com.galsavex.agentapp.ScreenSteps;
import com.galsavex.agentapp.data.models.body.main.ValidateCheckInOutCodeBody;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;
import com.galsavex.agentapp.data.remote.service.RestApiService;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import locator.ComponentLocator;

import org.junit.After;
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
 * A time-based project's check-in and check-out with its backup code typed into the four code fields of the screens
 * that the QR scanner's "type the code" link opens (the code type "qr"): the stand-in keeps both with the code and
 * the device's location, each screen shows its success sheet, and a code the stand-in refuses shows the screen's error.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CheckInOutCodeTest {
    private static final String PROJECT = "proj-time-1";
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void forgetSessionOfEarlierTests() throws Exception {
        AttendanceSteps.forgetSession();
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        AppState.currentProject = null;
    }

    @Test
    public void typedCodesCheckInAndOut() {
        Agent agent = signIn("81244000001");

        CheckInActivity checkIn = open(CheckInActivity.class);
        AttendanceSteps.typeCode(checkIn, "4821");
        AttendanceSteps.tap(checkIn, "CHECK IN");
        assertEquals("Check In Berhasil", AttendanceSteps.awaitSheet(checkIn, () -> checkIn.successDialog));
        // The sheet's button goes on to the check-out (the project needs one).
        TextView toCheckOut = checkIn.successDialog.findViewById(R.id.btn_ok);
        assertEquals("CHECK OUT", toCheckOut.getText().toString());

        CheckOutActivity checkOut = open(CheckOutActivity.class);
        AttendanceSteps.typeCode(checkOut, "9157");
        AttendanceSteps.tap(checkOut, checkOut.getString(R.string.finish_text));
        assertEquals("Check Out Berhasil", AttendanceSteps.awaitSheet(checkOut, () -> checkOut.successDialog));

        JsonArray records = (JsonArray) agent.sections.get("attendance");
        assertEquals(2, records.size());
        JsonObject in = records.get(0).getAsJsonObject();
        JsonObject out = records.get(1).getAsJsonObject();
        assertEquals("check_in", in.get("type").getAsString());
        assertEquals("4821", in.get("code").getAsString());
        assertTrue(in.get("is_backup").getAsBoolean());
        assertEquals("check_out", out.get("type").getAsString());
        assertEquals("9157", out.get("code").getAsString());
        assertEquals(-6.2253, in.get("latitude").getAsDouble(), 1e-9);
        assertEquals(106.7993, out.get("longitude").getAsDouble(), 1e-9);
    }

    @Test
    public void wrongCodeShowsTheError() {
        Agent agent = signIn("81244000002");

        CheckInActivity checkIn = open(CheckInActivity.class);
        AttendanceSteps.typeCode(checkIn, "1111");
        AttendanceSteps.tap(checkIn, "CHECK IN");
        // The stand-in refuses the code; the screen reads the refusal as the app's error (which has no title) and
        // shows its own general error.
        List<String> shown = AttendanceSteps.awaitDialogTexts(checkIn, "Terjadi Kesalahan.");
        assertTrue(shown.toString(), shown.contains("Silahkan Coba Kembali."));
        assertTrue(!checkIn.progressDialog.isShowing());
        assertTrue(checkIn.successDialog == null);
        assertTrue(agent.sections.get("attendance") == null || ((JsonArray) agent.sections.get("attendance")).size() == 0);
    }

    @Test
    public void theRestServiceReadsTheCodeChecksAnswer() throws Exception {
        signIn("81244000003");
        RestApiService api = ComponentLocator.get(RuntimeEnvironment.getApplication(), TelraRioCompanion.class).inboxApi();
        // The app's REST client asks the stand-in about a project's supervisor check-in code and reads its answer, true.
        Object answer = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> api.validateCheckInOutCode(
                "proj-abs-1", new com.galsavex.agentapp.data.remote.model.request.ValidateCheckInOutCodeBody("validation", "2580"), continuation));
        assertEquals(new JsonPrimitive(true), answer);
    }

    private static Agent signIn(String phone) {
        Agent agent = AttendanceSteps.signIn(phone, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The project the opening screen put in the app's state, a time-based one that needs a check-out.
        ProjectDetailResponse project = new ProjectDetailResponse();
        project.setId(PROJECT);
        project.setTitle("Jaga Stan Pameran Elektronik");
        project.setRequireCheckout(true);
        project.setClient(new ProjectDetailResponse.ClientBean());
        AppState.currentProject = project;
        return agent;
    }

    /**
     * Opens the QR scanner for the project's check-in or check-out, taps its "type the code" link and opens the screen
     * that the link starts (with its code type "qr" and the project's id).
     */
    private <T extends Activity> T open(Class<T> screen) {
        boolean checkIn = screen == CheckInActivity.class;
        Intent scan = new Intent(RuntimeEnvironment.getApplication(), QrScannerActivity.class)
                .putExtra("origin", checkIn ? "checkin" : "checkout")
                .putExtra("projectId", PROJECT)
                .putExtra("project", "Jaga Stan Pameran Elektronik")
                .putExtra("projectRequireCheckout", true)
                .putExtra("absentCodeType", checkIn
                        ? ValidateCheckInOutCodeBody.CHECK_IN_CODE_TYPE : ValidateCheckInOutCodeBody.CHECK_OUT_CODE_TYPE);
        ActivityController<QrScannerActivity> scanner = Robolectric.buildActivity(QrScannerActivity.class, scan);
        opened.add(scanner);
        QrScannerActivity scannerScreen = scanner.setup().get();
        TextView info = scannerScreen.findViewById(R.id.txtQrInfo);
        assertEquals("Kode QR tidak bisa dipindai? Masukkan kode", info.getText().toString());
        android.text.Spanned text = (android.text.Spanned) info.getText();
        text.getSpans(0, text.length(), android.text.style.ClickableSpan.class)[0].onClick(info);
        Intent intent = shadowOf(scannerScreen).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(ValidateCheckInOutCodeBody.QR_CODE_TYPE, intent.getStringExtra("absentCodeType"));

        ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
        opened.add(controller);
        T activity = controller.setup().get();
        ScreenSteps.settle(200);
        return activity;
    }
}
