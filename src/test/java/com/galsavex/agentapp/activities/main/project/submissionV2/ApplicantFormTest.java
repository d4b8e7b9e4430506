/*
 * Drives the applicant form screens under Robolectric against the in-process BackEnd, then checks
 * what the back end kept. Each test signs an agent in by writing its token and agent record into
 * preferences and simulating a GPS fix. It opens screens through open(), which records every
 * controller so closeScreens can tear them down, and answers the form through ScreenSteps and the
 * FormDialogs helpers. The join record under "join:<agent id>:<project>" is then read back from
 * the back end's shared state with answer(), and detail() reloads the project the way the project
 * screens load it. The static click gate is reset before and after each test so an earlier test's
 * last tap does not count against the next test's first.
 */
package com.galsavex.agentapp.activities.main.project.submissionV2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.galsavex.agentapp.activities.main.project.submissionV2.FormDialogs.await;
import static com.galsavex.agentapp.activities.main.project.submissionV2.FormDialogs.awaitDialog;
import static com.galsavex.agentapp.activities.main.project.submissionV2.FormDialogs.dialogTexts;
import static com.galsavex.agentapp.activities.main.project.submissionV2.FormDialogs.tapInDialog;
import static com.galsavex.agentapp.activities.main.project.submissionV2.FormDialogs.tapLater;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.ScreenSteps;
import com.galsavex.agentapp.activities.MainActivity;
import com.galsavex.agentapp.activities.main.availablejobs.trainingV2.TrainingBantuanActivity;
import com.galsavex.agentapp.activities.main.project.ProjectApiRepository;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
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
import org.robolectric.shadows.ShadowDialog;

import app.api.callbacks.ProjectDetailCallback;
import backend.Agent;
import backend.BackEnd;
import submission.form.AppState;

/**
 * The applicant form: a project that asks for one opens it from its training's help page; each question
 * answered, it is sent once (the answers and the agent's position go with the application for approval) and ends on
 * the "being processed" sheet; an empty required answer keeps it from sending.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ApplicantFormTest {
    /**
     * One project id for every test; it is both the project the screens load and the last part of
     * the join key read back from the back end.
     */
    private static final String PROJECT = "proj-af-1";
    /**
     * Every controller opened by open() in the current test, kept so closeScreens can take each
     * one down afterwards.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void openGate() {
        // The click gate's last click time is static, so it is zeroed to keep a tap from an
        // earlier test from blocking this test's first tap.
        gn.ClickHandler.GATE.lastClickTime = 0L;
    }

    @After
    public void closeScreens() {
        // Each screen goes through pause, stop and destroy in lifecycle order so none stays alive
        // into the next test.
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        gn.ClickHandler.GATE.lastClickTime = 0L;
    }

    @Test
    public void applicantFormAnsweredAndSent() {
        // Each test signs in with its own phone number, so each gets its own agent and therefore
        // its own join key for the same project.
        Agent agent = signIn("81255001001");
        Context app = RuntimeEnvironment.getApplication();
        // The help page is opened with an intent that carries no project id, so the detail is set
        // as AppState's current project before it opens.
        AppState.setCurrentProject(detail(app, PROJECT));

        // The training's help page opens the form for a project that asks for one.
        Activity help = open(TrainingBantuanActivity.class, new Intent(app, TrainingBantuanActivity.class));
        ScreenSteps.tap(help, "Selesai Pelatihan");
        // started() skips the installation check's screen, so this is the screen the help page
        // itself asked for.
        Intent next = started(help);
        assertNotNull(next);
        assertEquals(ApplicantFormV3Activity.class.getName(), next.getComponent().getClassName());

        // The form is opened with the help page's own intent, so whatever extras the help page put
        // on it reach the form.
        ApplicantFormV3Activity form = (ApplicantFormV3Activity) open(ApplicantFormV3Activity.class, next);
        await(form, "Nama Lengkap *");

        // Nothing answered: the required questions are marked and nothing is sent.
        tapLater(form, "Kirim");
        // With required answers empty, no exitDialog is created; the latest dialog holds the
        // required-field warning instead.
        assertNull(form.exitDialog);
        assertTrue(dialogTexts(ShadowDialog.getLatestDialog()).contains("Mohon isi data yang ditandai *"));
        // The warning is dismissed so the dialogs looked up later are the ones the send flow
        // opens.
        ShadowDialog.getLatestDialog().dismiss();
        // An empty applicant status on a fresh load shows the refused send reached nothing on the
        // back end.
        assertEquals("", detail(app, PROJECT).getApplicantStatus());

        ScreenSteps.type(form, "Nama Lengkap *", "Budi Santoso");
        ScreenSteps.type(form, "Usia *", "27");
        tapLater(form, "Pernah");
        choose(form, "Mobil");
        // The salary question has no asterisk, so it is optional; it is answered here so its value
        // can be checked in the kept record.
        ScreenSteps.type(form, "Gaji yang diharapkan", "3500000");
        tapLater(form, "Kirim");
        // "Kirim Sekarang" is the confirmation that actually sends; "Kirim" alone only brings up
        // this dialog.
        tapInDialog("Kirim Sekarang");
        List<String> done = awaitDialog("Pengajuan pekerjaan sedang diproses");
        // The sheet's texts are joined with spaces before the search, so a phrase split across
        // views can still match; the whole list is the failure message.
        assertTrue(done.toString(), String.join(" ", done).contains("2 hari kerja"));

        ProjectDetailResponse after = detail(app, PROJECT);
        // Sending the form moves the applicant status to pending_approval and also marks the
        // training as completed.
        assertEquals("pending_approval", after.getApplicantStatus());
        assertEquals("completed", after.getTrainingStatus());
        // The record is read straight from the back end's shared state under the join key, not
        // through the app.
        JsonObject kept = BackEnd.start().state.shared.get("join:" + agent.id + ":" + PROJECT).getAsJsonObject();
        assertEquals("Budi Santoso", answer(kept, "nama_lengkap"));
        assertEquals("27", answer(kept, "usia"));
        assertEquals("Pernah", answer(kept, "pengalaman_survei"));
        assertEquals("Mobil", answer(kept, "kendaraan"));
        assertEquals("3500000", answer(kept, "gaji_harapan"));
        // The form's location client stamped the application with the device's position.
        assertEquals(-6.2253, kept.get("latitude").getAsDouble(), 1e-6);
        assertEquals(106.7993, kept.get("longitude").getAsDouble(), 1e-6);

        // The sheet's button goes home.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        // The 1100 ms idle above clears the one-second tap gate before the sheet's OK button is
        // clicked directly.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        Intent home = started(form);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
    }

    /**
     * Registers an agent, signs it in, and puts its token and a minimal active agent record into
     * the places the app reads them from. It also grants location permissions and simulates a GPS
     * fix at -6.2253, 106.7993, the very position the first test expects on the sent application.
     */
    private Agent signIn(String phone) {
        BackEnd backEnd = BackEnd.start();
        Agent agent = backEnd.state.registerAgent(phone);
        Application app = RuntimeEnvironment.getApplication();
        String token = backEnd.state.signIn(agent);
        // The token is written both to the default preferences file and through AppPreferences.
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString(app.getString(R.string.token), token).commit();
        new app.util.AppPreferences(app).putString(app.getString(R.string.token), token);
        // The agent, which login saves too.
        new app.util.AppPreferences(app).putString(app.getString(R.string.agent), "{\"account_info\": {\"id\": \""
                + agent.id + "\", \"status\": \"active\"}, \"domicile_info\": {\"city_name\": \"Jakarta\"}}");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(-6.2253);
        here.setLongitude(106.7993);
        // The fix is stamped with the current time rather than left at zero.
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        return agent;
    }

    /** The form is sent once per agent: a second application is refused, shown on the failure sheet, and the first kept. */
    @Test
    public void secondApplicationIsRefused() {
        Agent agent = signIn("81255001002");
        Context app = RuntimeEnvironment.getApplication();
        // Opened directly with origin, project id and is_new_form false instead of through the
        // help page, so the loop can open the same form twice.
        Intent intent = new Intent(app, ApplicantFormV3Activity.class).putExtra("origin", "training-bantuan")
                .putExtra("project-id", PROJECT).putExtra("is_new_form", false);
        // The first pass sends and creates the application; the second pass sends again for the
        // same agent and project with a different name.
        for (String name : new String[] {"Budi Santoso", "Budi Lagi"}) {
            ApplicantFormV3Activity form = (ApplicantFormV3Activity) open(ApplicantFormV3Activity.class, intent);
            await(form, "Nama Lengkap *");
            ScreenSteps.type(form, "Nama Lengkap *", name);
            ScreenSteps.type(form, "Usia *", "27");
            tapLater(form, "Belum pernah");
            choose(form, "Motor");
            tapLater(form, "Kirim");
            tapInDialog("Kirim Sekarang");
            // Each pass waits for its own sheet: the processing sheet on the first send, the
            // failure sheet on the second.
            List<String> shown = awaitDialog(name.equals("Budi Santoso") ? "Pengajuan pekerjaan sedang diproses" : "Input Data Gagal");
            // The failure sheet shows the refusal's message (as the app reads its errors), not its category.
            assertTrue(shown.toString(), name.equals("Budi Santoso") || shown.contains("Kamu sudah mendaftar di proyek ini"));
        }
        JsonObject kept = BackEnd.start().state.shared.get("join:" + agent.id + ":" + PROJECT).getAsJsonObject();
        // The record still holds the first application's status and name, so the refused second
        // send changed nothing.
        assertEquals("pending_approval", kept.get("applicantStatus").getAsString());
        assertEquals("Budi Santoso", answer(kept, "nama_lengkap"));
    }

    /** A project its client hires through (source "client"): once sent, the apply dialog shows without the loading one. */
    @Test
    public void clientProjectShowsTheApplyDialogWithoutLoading() {
        Agent agent = signIn("81255001003");
        // The join record is seeded with source "client" before the form opens, so the form sees a
        // client-hired project.
        BackEnd.start().state.shared.put("join:" + agent.id + ":" + PROJECT, BackEnd.json(
                "trainingStatus", "", "applicantStatus", "", "workingOnProject", false, "source", "client"));
        Context app = RuntimeEnvironment.getApplication();
        ApplicantFormV3Activity form = (ApplicantFormV3Activity) open(ApplicantFormV3Activity.class,
                new Intent(app, ApplicantFormV3Activity.class).putExtra("origin", "training-bantuan")
                        .putExtra("project-id", PROJECT).putExtra("is_new_form", false));
        await(form, "Nama Lengkap *");
        ScreenSteps.type(form, "Nama Lengkap *", "Budi Santoso");
        ScreenSteps.type(form, "Usia *", "27");
        tapLater(form, "Pernah");
        choose(form, "Mobil");
        tapLater(form, "Kirim");
        tapInDialog("Kirim Sekarang");
        // Polls up to 100 times at 100 ms, about ten seconds, until the fragment tagged
        // "apply-project-dialog" is attached.
        for (int i = 0; i < 100 && form.getSupportFragmentManager().findFragmentByTag("apply-project-dialog") == null; i++) {
            ScreenSteps.settle(100);
        }
        assertNotNull(form.getSupportFragmentManager().findFragmentByTag("apply-project-dialog"));
        assertFalse(form.loadingDialog.isShowing());
    }

    /** The next screen [from] started (the installation check's refusal screen, started by the app's base screen, left out). */
    private static Intent started(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Skips any queued InvalidInstallationActivity intents; returns null once nothing else is
        // queued.
        while (intent != null && intent.getComponent().getClassName().endsWith("InvalidInstallationActivity")) {
            intent = shadowOf(from).getNextStartedActivity();
        }
        return intent;
    }

    /**
     * Builds the screen with setup(), which runs it through create, start and resume; records the
     * controller for teardown; then settles 1500 ms so the first load can finish.
     */
    private Activity open(Class<? extends Activity> screen, Intent intent) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        ScreenSteps.settle(1500);
        return controller.get();
    }

    /** Picks [value] in the form's select (a person opens the list and taps the entry). */
    private static void choose(Activity form, String value) {
        Spinner spinner = find(form.getWindow().getDecorView(), Spinner.class);
        assertNotNull("no select on the form", spinner);
        for (int i = 0; i < spinner.getCount(); i++) {
            // Each entry must be an InputOptionsBeanX; entries are matched on getValue(), not on
            // the text shown.
            if (value.equals(((ProjectDetailResponse.ApplicantFormBean.InputOptionsBeanX) spinner.getItemAtPosition(i)).getValue())) {
                spinner.setSelection(i);
                ScreenSteps.settle(300);
                return;
            }
        }
        // Fails the test when no entry has that value, instead of leaving the select unchanged.
        throw new AssertionError("no " + value + " to choose");
    }

    /**
     * Depth-first search that tests the root view first, then each child in order, and returns the
     * first match or null.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Returns the value of the first approval input whose variableName matches; fails with the
     * whole record when none does.
     */
    private static String answer(JsonObject kept, String variable) {
        for (JsonElement element : kept.getAsJsonArray("approvalInputs")) {
            JsonObject input = element.getAsJsonObject();
            if (variable.equals(input.get("variableName").getAsString())) {
                return input.get("value").getAsString();
            }
        }
        throw new AssertionError("no answer to " + variable + ": " + kept);
    }

    /** The project's detail as the project screens load it (ProjectApiRepository). */
    private static ProjectDetailResponse detail(Context app, String id) {
        // A one-element array lets the anonymous callback hand its result back, since a local
        // variable it captures cannot be reassigned.
        ProjectDetailResponse[] reply = new ProjectDetailResponse[1];
        ProjectApiRepository repository = new ProjectApiRepository(22);
        repository.v = new ProjectDetailCallback() {
            @Override
            public void onProjectDetailLoaded(ProjectDetailResponse detail) {
                reply[0] = detail;
            }

            @Override
            public void onError(int code, String error) {
                // Any load error fails the test at once with its code and message.
                throw new AssertionError(code + " " + error);
            }
        };
        repository.D(app, id, false);
        // Waits up to 100 settles of 50 ms; returns null if the detail never arrives.
        for (int i = 0; i < 100 && reply[0] == null; i++) {
            ScreenSteps.settle(50);
        }
        return reply[0];
    }
}
