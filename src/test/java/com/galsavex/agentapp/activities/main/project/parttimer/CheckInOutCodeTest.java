package com.galsavex.agentapp.activities.main.project.parttimer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import backend.Agent;
import backend.BackEnd;
import com.galsavex.agentapp.ComposeTexts;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.ScreenSteps;
import com.galsavex.agentapp.data.models.body.main.ValidateCheckInOutCodeBody;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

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
        java.lang.reflect.Field instance = Class.forName("prefs.PreferenceStore").getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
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
        typeCode(checkIn, "4821");
        tap(checkIn, "CHECK IN");
        assertEquals("Check In Berhasil", awaitSheet(checkIn, () -> checkIn.successDialog));
        // The sheet's button goes on to the check-out (the project needs one).
        TextView toCheckOut = checkIn.successDialog.findViewById(R.id.btn_ok);
        assertEquals("CHECK OUT", toCheckOut.getText().toString());

        CheckOutActivity checkOut = open(CheckOutActivity.class);
        typeCode(checkOut, "9157");
        tap(checkOut, checkOut.getString(R.string.finish_text));
        assertEquals("Check Out Berhasil", awaitSheet(checkOut, () -> checkOut.successDialog));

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
        typeCode(checkIn, "1111");
        tap(checkIn, "CHECK IN");
        // The stand-in refuses the code; the screen reads the refusal as the app's error (which has no title) and
        // shows its own general error.
        List<String> shown = awaitDialogTexts(checkIn, "Terjadi Kesalahan.");
        assertTrue(shown.toString(), shown.contains("Silahkan Coba Kembali."));
        assertTrue(!checkIn.progressDialog.isShowing());
        assertTrue(checkIn.successDialog == null);
        assertTrue(agent.sections.get("attendance") == null || ((JsonArray) agent.sections.get("attendance")).size() == 0);
    }

    private static Agent signIn(String phone) {
        BackEnd backEnd = BackEnd.start();
        Agent agent = backEnd.state.registerAgent(phone);
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString(app.getString(R.string.token), backEnd.state.signIn(agent)).commit();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The device's location provider has a fix at the project's place.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(-6.2253);
        here.setLongitude(106.7993);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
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

    /** Taps [text] a while after any earlier tap (the app's listeners take one tap a second). */
    private static void tap(Activity screen, String text) {
        gn.ClickHandler.GATE.lastClickTime = 0L;
        ScreenSteps.tap(screen, text);
    }

    private static void typeCode(Activity screen, String code) {
        for (int i = 0; i < 4; i++) {
            ScreenSteps.type(screen, "Kode " + (i + 1), code.substring(i, i + 1));
        }
    }

    /** The title of the screen's sheet once it shows. */
    private static String awaitSheet(Activity screen, java.util.function.Supplier<Dialog> sheet) {
        for (int i = 0; i < 100 && (sheet.get() == null || !sheet.get().isShowing()); i++) {
            ScreenSteps.settle(100);
        }
        assertTrue("no sheet: " + ScreenSteps.texts(screen), sheet.get() != null && sheet.get().isShowing());
        return ((TextView) sheet.get().findViewById(R.id.lbl_title)).getText().toString();
    }

    /** The texts of the dialog that comes up showing [awaited]. */
    private static List<String> awaitDialogTexts(FragmentActivity screen, String awaited) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 100 && !texts.contains(awaited); i++) {
            ScreenSteps.settle(100);
            texts.clear();
            for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
                    View root = ((DialogFragment) fragment).getDialog().getWindow().getDecorView();
                    ComposeTexts.collect(root, texts, null);
                    views(root, texts);
                }
            }
        }
        return texts;
    }

    private static void views(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
