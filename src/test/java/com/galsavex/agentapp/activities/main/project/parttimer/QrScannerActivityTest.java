/*
 * Runs the check-in QR scanner by itself, without a back end. It opens the screen for a check-in,
 * idles the main looper, and checks that the scanner view exists and that a permission was asked
 * for. It then calls a QrScannerCallback's onResponse directly with a {"message": "ok"} answer, as
 * if the server had accepted the code. The success sheet is found by its fragment tag, and collect
 * gathers the texts in its window.
 */
package com.galsavex.agentapp.activities.main.project.parttimer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.attendance.QrScannerCallback;
import com.galsavex.agentapp.data.models.body.main.AbsentRequestBody;
import com.galsavex.agentapp.data.models.body.main.ValidateCheckInOutCodeBody;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import submission.form.AppState;

/**
 * The check-in QR scanner, opened for a project's check-in: it shows its scanner layout (and asks for
 * location and camera), and a code the server accepts (the scan request's callback) shows the check-in success sheet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class QrScannerActivityTest {

    @Test
    public void acceptedCodeShowsCheckInSuccess() {
        Application application = RuntimeEnvironment.getApplication();
        ProjectDetailResponse project = new ProjectDetailResponse();
        project.setClient(new ProjectDetailResponse.ClientBean());
        // The screen reads the project held in AppState, so one with an empty client is put there
        // first.
        AppState.currentProject = project;

        Intent intent = new Intent(application, QrScannerActivity.class)
                .putExtra("origin", "checkin")
                .putExtra("projectId", "p-1")
                .putExtra("project", "Promosi Toko")
                .putExtra("absentCodeType", ValidateCheckInOutCodeBody.CHECK_IN_CODE_TYPE);
        try (ActivityController<QrScannerActivity> controller = Robolectric.buildActivity(QrScannerActivity.class, intent)) {
            QrScannerActivity activity = controller.setup().get();
            // Idling the main looper runs the work the screen posted during setup before the
            // checks below.
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(activity.findViewById(com.galsavex.agentapp.R.id.barcodeViewQr));
            // A non-null value only shows that some permission was requested; which one is not
            // checked.
            assertNotNull(shadowOf(activity).getLastRequestedPermission());

            JsonObject answer = new JsonObject();
            answer.addProperty("message", "ok");
            // The callback is built for the activity with a request body for code "QR-1" at 0.0,
            // 0.0, and its onResponse is called directly, so no network call is made.
            new QrScannerCallback(activity, false, false, new AbsentRequestBody("QR-1", 0.0, 0.0), 1).onResponse(answer);
            shadowOf(Looper.getMainLooper()).idle();

            // The success sheet is added under the tag "QrScannerActivity"; null here means no
            // sheet was shown.
            DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("QrScannerActivity");
            assertNotNull(sheet);
            List<String> texts = new ArrayList<>();
            collect(sheet.getDialog().getWindow().getDecorView(), texts);
            assertTrue(texts.toString(), texts.contains("Check In Berhasil"));
        }
    }

    /**
     * Walks the view tree depth-first and adds the text of every TextView, including subclasses
     * such as Button and EditText, to texts.
     */
    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
