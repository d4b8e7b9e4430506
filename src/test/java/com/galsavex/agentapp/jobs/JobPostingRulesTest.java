/*
 * Checks, screen by screen, the rules the posting detail rests on: an unknown id, apply gating by
 * sign-in and stored account status, JobPostingProxyActivity's forwarding, and
 * LocationMapActivity's result. detail builds the same list-origin intent for every detail case.
 * The apply test runs its three cases in order within one application; each later case depends on
 * the sign-in and stored agent data set just before it.
 */
package com.galsavex.agentapp.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import app.util.AppPreferences;

import co.galsavex.android.dynamic_ui.activities.LocationMapActivity;
import co.galsavex.android.dynamic_ui.model.Location;

import com.galsavex.agentapp.ComposeFrames;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.ScreenSteps;
import com.galsavex.agentapp.availablejobs.activities.jobposting.JobPostingProxyActivity;
import com.galsavex.agentapp.availablejobs.activities.jobposting.detail.JobPostingDetailV2Activity;

import kotlin.Pair;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The rules the posting's detail rests on: a posting the back end does not know gives its notice; applying is
 * for a signed-in agent with an account status (signed out: the login, with the posting kept as the entry point;
 * no status: the general error; else the form with the posting's facts); a list card's hop opens the detail with
 * its source; the location picker answers its field's key.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class JobPostingRulesTest {
    /**
     * The form's fully qualified class name, compared with the component of each started intent.
     */
    private static final String FORM = "com.galsavex.agentapp.availablejobs.activities.jobposting.form.JobPostingFormActivity";

    @After
    public void signOut() {
        JobScreens.signOut(RuntimeEnvironment.getApplication());
    }

    private static Intent detail(Application app, String jobId) {
        return new Intent(app, JobPostingDetailV2Activity.class).putExtra("origin", "job-posting-list").putExtra("jobId", jobId);
    }

    @Test
    public void unknownPostingGivesTheBackEndsNotice() throws Exception {
        ComposeFrames.clearPendingFrames();
        Application app = RuntimeEnvironment.getApplication();
        JobScreens.signIn(app, "81222000003");
        // No posting with id 999 exists in the back end, so the detail gets a notice in place of
        // content.
        try (ActivityController<JobPostingDetailV2Activity> controller = Robolectric.buildActivity(JobPostingDetailV2Activity.class, detail(app, "999"))) {
            JobPostingDetailV2Activity activity = controller.setup().get();
            // Polls up to 100 rounds of 50 ms until the view model's notice event holds a value.
            for (int i = 0; i < 100 && activity.getViewModel().getShowInappNoticeEvent().getValue() == null; i++) {
                ScreenSteps.settle(50);
            }
            Pair<String, String> notice = activity.getViewModel().getShowInappNoticeEvent().getValue();
            assertNotNull(notice);
            // A posting the back end refuses shows no apply button.
            assertFalse(ScreenSteps.texts(activity).contains("Lamar Pekerjaan"));
        }
    }

    @Test
    public void applyingNeedsASignedInAgentWithAStatus() throws Exception {
        ComposeFrames.clearPendingFrames();
        Application app = RuntimeEnvironment.getApplication();
        // The back end is started without signing in, so the first case runs signed out.
        backend.BackEnd.start();
        // Signed out: the public detail, and applying opens the login with this posting kept as the entry point.
        try (ActivityController<JobPostingDetailV2Activity> controller = Robolectric.buildActivity(JobPostingDetailV2Activity.class, detail(app, "101"))) {
            JobPostingDetailV2Activity activity = controller.setup().get();
            JobScreens.await(activity, "Lamar Pekerjaan");
            ScreenSteps.tap(activity, "Lamar Pekerjaan");
            Intent login = shadowOf(activity).getNextStartedActivity();
            assertNotNull(login);
            assertTrue(login.getComponent().getClassName(), login.getComponent().getClassName().endsWith("LoginActivity"));
            // The stored entry point names posting 101, so the detail can be found again after
            // login.
            assertEquals("exampleapp://available/jobs/101", new AppPreferences(app).getString("data_store_current_entry_point"));
        }

        // Signed in, but no account status stored: no form.
        JobScreens.signIn(app, "81222000004");
        // Replaces the stored agent with one whose account_info is empty, which removes the status
        // the sign-in wrote.
        new AppPreferences(app).putString(app.getString(R.string.agent), "{\"account_info\": {}}");
        try (ActivityController<JobPostingDetailV2Activity> controller = Robolectric.buildActivity(JobPostingDetailV2Activity.class, detail(app, "102"))) {
            JobPostingDetailV2Activity activity = controller.setup().get();
            JobScreens.await(activity, "Lamar Pekerjaan");
            ScreenSteps.tap(activity, "Lamar Pekerjaan");
            ScreenSteps.settle(100);
            // Every started intent is drained, and none may be the form; other screens, such as an
            // error, are allowed.
            for (Intent started = shadowOf(activity).getNextStartedActivity(); started != null; started = shadowOf(activity).getNextStartedActivity()) {
                assertFalse(started.toString(), FORM.equals(started.getComponent().getClassName()));
            }
        }

        // With a status: the form, with the posting's facts.
        JobScreens.signIn(app, "81222000004");
        try (ActivityController<JobPostingDetailV2Activity> controller = Robolectric.buildActivity(JobPostingDetailV2Activity.class, detail(app, "102"))) {
            JobPostingDetailV2Activity activity = controller.setup().get();
            JobScreens.await(activity, "Lamar Pekerjaan");
            ScreenSteps.tap(activity, "Lamar Pekerjaan");
            Intent form = shadowOf(activity).getNextStartedActivity();
            assertNotNull(form);
            assertEquals(FORM, form.getComponent().getClassName());
            assertEquals("102", form.getStringExtra("jobId"));
            assertEquals("Staf Gudang Cikarang", form.getStringExtra("jobName"));
            // The client id reaches the form as a string extra here.
            assertEquals("8", form.getStringExtra("clientId"));
            assertEquals("PT Gudang Raya", form.getStringExtra("clientName"));
        }
    }

    @Test
    public void aListCardsHopOpensTheDetailWithItsSource() {
        Application app = RuntimeEnvironment.getApplication();
        // A plain Activity is enough as the caller, because route only needs a context to start
        // from.
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        // Two hops follow: route starts the proxy, and the proxy then starts the detail and
        // finishes.
        JobPostingProxyActivity.route(list, "101", true, "cat-1");
        Intent hop = shadowOf(list).getNextStartedActivity();
        try (ActivityController<JobPostingProxyActivity> controller = Robolectric.buildActivity(JobPostingProxyActivity.class, hop)) {
            JobPostingProxyActivity proxy = controller.setup().get();
            Intent opened = shadowOf(proxy).getNextStartedActivity();
            assertEquals(JobPostingDetailV2Activity.class.getName(), opened.getComponent().getClassName());
            assertEquals("101", opened.getStringExtra("jobId"));
            // The category id given to route comes through as the detail's sourceId, and the
            // origin is fixed to featured-job-posting.
            assertEquals("cat-1", opened.getStringExtra("sourceId"));
            assertEquals("featured-job-posting", opened.getStringExtra("origin"));
            assertTrue(proxy.isFinishing());
        }
    }

    @Test
    public void theLocationPickerAnswersItsField() {
        Application app = RuntimeEnvironment.getApplication();
        try (ActivityController<LocationMapActivity> controller = Robolectric.buildActivity(LocationMapActivity.class,
                LocationMapActivity.newIntent(app, "store_location", true))) {
            LocationMapActivity activity = controller.setup().get();
            // Settling first lets the map screen finish its setup before OK is tapped.
            ScreenSteps.settle(100);
            ScreenSteps.tap(activity, app.getString(R.string.button_oke));
            assertTrue(activity.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
            Location location = shadowOf(activity).getResultIntent().getParcelableExtra("locationData");
            // The returned Location carries the key the picker was opened with, so the caller can
            // match it to its field.
            assertEquals("store_location", location.getKey());
        }
    }
}
