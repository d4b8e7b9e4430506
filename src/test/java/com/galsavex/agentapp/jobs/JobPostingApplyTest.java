/*
 * Runs the apply flow end to end under Robolectric against the shared state of BackEnd.
 * formFromDetail taps apply on posting 101's detail and returns the form intent. The form is
 * filled through ScreenSteps, and successThenActivityTab follows the success screen back to
 * MainActivity's Activity tab. applications counts an agent's entries in the shared
 * job_applications array, so tests can check what was actually stored. One test opens the success
 * screen directly with a JobFilters bundle and checks both recommendation lists. Another test
 * sends the same form twice to see the second one refused.
 */
package com.galsavex.agentapp.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.jobs.JobActivityFragment;

import backend.Agent;
import backend.BackEnd;

import com.galsavex.agentapp.ComposeFrames;
import com.galsavex.agentapp.ScreenSteps;
import com.galsavex.agentapp.availablejobs.activities.jobposting.detail.JobPostingDetailV2Activity;
import com.galsavex.agentapp.activities.MainActivity;
import com.galsavex.agentapp.domain.model.JobApplication;
import com.galsavex.agentapp.domain.model.JobApplicationStatus;
import com.galsavex.agentapp.availablejobs.activities.jobposting.form.JobPostingFormActivity;
import com.galsavex.agentapp.availablejobs.activities.jobposting.success.SuccessApplyJobPostingActivity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Applying: the detail's "Lamar Pekerjaan" opens the application form with the posting's questions (from the
 * back end's stand-in); an empty required answer keeps the form from sending; the answered form is sent, the
 * stand-in keeps the application and the success screen opens; from it the main screen, whose Activity tab lists the
 * application (the stand-in's list of the agent's applications). The back end's refusal (a second application) is
 * kept as the form's error and no success screen opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class JobPostingApplyTest {

    /**
     * Signs out after each test, so each test starts with only the agent it signs in itself.
     */
    @After
    public void signOut() {
        JobScreens.signOut(RuntimeEnvironment.getApplication());
    }

    /** The form that the detail of the posting 101 opens with its "Lamar Pekerjaan". */
    private static Intent formFromDetail(Application app) throws Exception {
        // These origin and jobId extras are the ones a list gives the detail. Posting 101 is the
        // posting whose questions the apply tests answer.
        Intent detail = new Intent(app, JobPostingDetailV2Activity.class).putExtra("origin", "job-posting-list").putExtra("jobId", "101");
        try (ActivityController<JobPostingDetailV2Activity> controller = Robolectric.buildActivity(JobPostingDetailV2Activity.class, detail)) {
            JobPostingDetailV2Activity activity = controller.setup().get();
            JobScreens.await(activity, "Lamar Pekerjaan");
            ScreenSteps.tap(activity, "Lamar Pekerjaan");
            // opened checks that the tap started the form screen before its intent is returned to
            // the caller.
            return JobPostingDetailTest.opened(activity, JobPostingFormActivity.class);
        } finally {
            // Runs even when an assert fails, so frames queued by the detail never run into the
            // form built next.
            ComposeFrames.clearPendingFrames();
        }
    }

    /** Forgets the screens [activity] started so far (the installation check's refusal screen, opened at start). */
    private static void drainStarted(android.app.Activity activity) {
        // Each call removes one started intent, and the loop stops at the first null, so the queue
        // ends empty. A later getNextStartedActivity then sees only what a tap opens.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // drained
        }
    }

    /** The applications the stand-in keeps for [agent]. */
    private static int applications(Agent agent) {
        // Before any application exists the key is absent, so the null check makes the count 0.
        JsonElement all = BackEnd.start().state.shared.get("job_applications");
        int count = 0;
        if (all != null) {
            for (JsonElement one : all.getAsJsonArray()) {
                // Entries are matched on agent_id, so applications other agents left in the shared
                // state are not counted. For example, with two entries of which one has this
                // agent's id, the result is 1.
                count += agent.id.equals(one.getAsJsonObject().get("agent_id").getAsString()) ? 1 : 0;
            }
        }
        return count;
    }

    /** The success page's two recommendation lists query the stand-in apart: the similar ones with the filter the page was opened with, the basic ones by job post type. */
    @Test
    public void recommendedJobsFollowTheirFilters() throws Exception {
        ComposeFrames.clearPendingFrames();
        Application app = RuntimeEnvironment.getApplication();
        BackEnd.start();
        android.os.Bundle filter = new android.os.Bundle();
        // The bundle travels under JobFilters' canonical class name as the extra key. Its city_ids
        // value is expected to narrow only the similar list.
        filter.putString("city_ids", "3171");
        filter.putString("label_city_ids", "Kota Jakarta Selatan");
        Intent success = new Intent(app, SuccessApplyJobPostingActivity.class).putExtra("jobId", "101").putExtra("clientName", "PT Sumber Makmur")
                .putExtra(app.query.JobFilters.class.getCanonicalName(), filter);
        try (ActivityController<SuccessApplyJobPostingActivity> controller = Robolectric.buildActivity(SuccessApplyJobPostingActivity.class, success)) {
            SuccessApplyJobPostingActivity done = controller.setup().get();
            JobScreens.await(done, "Kasir Toko Cabang Dago");
            app.jobposting.flows.SuccessApplyJobPostingState state =
                    (app.jobposting.flows.SuccessApplyJobPostingState) done.getViewModel().getContainer().getStateFlow().getValue();
            // The similar list follows the city filter and holds only 102. The basic list, queried
            // by post type, holds 101 and 102 whatever the city.
            assertEquals(Arrays.asList("102"), ids(state.publicSimilarJobs));
            assertEquals(Arrays.asList("101", "102"), ids(state.publicBasicJobs));
        } finally {
            ComposeFrames.clearPendingFrames();
        }
    }

    /**
     * Each element is cast to JobPostings, so an element of another type throws ClassCastException
     * and fails the test.
     */
    private static List<String> ids(List<?> postings) {
        List<String> ids = new java.util.ArrayList<>();
        for (Object posting : postings) {
            ids.add(((com.galsavex.agentapp.domain.model.JobPostings) posting).getId());
        }
        return ids;
    }

    @Test
    public void applyWithTheFormsAnswers() throws Exception {
        ComposeFrames.clearPendingFrames();
        Application app = RuntimeEnvironment.getApplication();
        Agent agent = JobScreens.signIn(app, "81222000300");
        Intent formIntent = formFromDetail(app);
        try (ActivityController<JobPostingFormActivity> controller = Robolectric.buildActivity(JobPostingFormActivity.class, formIntent)) {
            JobPostingFormActivity form = controller.setup().get();
            List<String> texts = JobScreens.await(form, "Catatan Tambahan");
            // Draining happens after the form shows, so a screen started at launch is not mistaken
            // for the result of tapping send.
            drainStarted(form);
            assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Kasir Toko Cabang Dago", "PT Sumber Makmur",
                    "Alasan Melamar", "Pernah Menjadi Kasir", "Ya", "Tidak", "Catatan Tambahan")));
            assertFalse(texts.toString(), texts.contains("Nomor Lama"));

            // A required answer left empty: nothing is sent, the field is marked.
            ScreenSteps.type(form, "Alasan Melamar", "Dekat dengan rumah");
            ScreenSteps.tap(form, "Lamar Pekerjaan");
            // The 300 ms settle gives a send the time to happen, so the asserts below show that
            // none did.
            ScreenSteps.settle(300);
            assertNull(shadowOf(form).getNextStartedActivity());
            assertEquals(0, applications(agent));
            // If the mark never shows, the message lists every text on the form.
            assertTrue(ScreenSteps.texts(form).toString(), JobScreens.await(form, "Wajib diisi").contains("Wajib diisi"));

            // Picking Ya answers the remaining required question. The back end later stores this
            // choice as the lowercase value ya.
            ScreenSteps.tap(form, "Ya");
            ScreenSteps.tap(form, "Lamar Pekerjaan");
            Intent success = null;
            // The send is asynchronous, so this loop settles up to 100 times for 50 ms each. It
            // stops at the first started screen.
            for (int i = 0; i < 100 && success == null; i++) {
                ScreenSteps.settle(50);
                success = shadowOf(form).getNextStartedActivity();
            }
            assertNotNull("no success screen", success);
            // The started screen must be the success activity, and its jobId must carry the
            // posting through.
            assertEquals("com.galsavex.agentapp.availablejobs.activities.jobposting.success.SuccessApplyJobPostingActivity",
                    success.getComponent().getClassName());
            assertEquals("101", success.getStringExtra("jobId"));
            assertEquals(1, applications(agent));
            // get() cannot throw here, because the count assert just above guarantees exactly one
            // entry for this agent.
            JsonObject kept = BackEnd.start().state.shared.get("job_applications").getAsJsonArray().asList().stream()
                    .map(JsonElement::getAsJsonObject).filter(one -> agent.id.equals(one.get("agent_id").getAsString()))
                    .findFirst().get();
            assertEquals("101", kept.get("job_post_id").getAsString());
            // Answers are stored under question keys such as alasan and pengalaman_kasir, not
            // under the labels the form shows.
            assertEquals("Dekat dengan rumah", kept.getAsJsonObject("answer").get("alasan").getAsString());
            assertEquals("ya", kept.getAsJsonObject("answer").get("pengalaman_kasir").getAsString());
            successThenActivityTab(success);
        }
    }

    /** The success screen [success] opens, its way back to the main screen, and the application on the Activity tab. */
    private static void successThenActivityTab(Intent success) throws Exception {
        Intent home;
        // The success intent the form started is replayed into a fresh activity, as the system
        // would start it.
        try (ActivityController<SuccessApplyJobPostingActivity> controller = Robolectric.buildActivity(SuccessApplyJobPostingActivity.class, success)) {
            SuccessApplyJobPostingActivity done = controller.setup().get();
            List<String> texts = JobScreens.await(done, "Lamaran Terkirim");
            assertTrue(texts.toString(), texts.contains("Lamaranmu sudah dikirim ke PT Sumber Makmur. Pantau statusnya di tab Aktivitas."));
            // The recommended postings (similar and basic) come from the stand-in's public list.
            texts = JobScreens.await(done, "Staf Gudang Cikarang");
            assertTrue(texts.toString(), texts.contains("Staf Gudang Cikarang"));
            // Draining here means the next read returns only the intent started by tapping Kembali
            // ke Beranda.
            drainStarted(done);
            ScreenSteps.tap(done, "Kembali ke Beranda");
            home = shadowOf(done).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        } finally {
            // The frames are cleared before MainActivity is built, even if an assert above fails.
            ComposeFrames.clearPendingFrames();
        }
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, home)) {
            MainActivity main = controller.setup().get();
            // The Activity tab hosts its pages as child fragments of the fragment tagged activity,
            // which the loop below searches.
            main.selectTab(MainActivity.TAB_ACTIVITY, null);
            JobActivityFragment jobsPage = null;
            // Polls up to 200 rounds of 25 ms, until a JobActivityFragment exists and its adapter
            // holds items. The child fragments are searched again every round, because the page
            // may be attached after the tab is selected.
            for (int i = 0; i < 200 && (jobsPage == null || jobsPage.getMAdapter().items.isEmpty()); i++) {
                ScreenSteps.settle(25);
                for (Fragment page : main.getSupportFragmentManager().findFragmentByTag("activity").getChildFragmentManager().getFragments()) {
                    jobsPage = page instanceof JobActivityFragment ? (JobActivityFragment) page : jobsPage;
                }
            }
            assertNotNull(jobsPage);
            assertEquals(1, jobsPage.getMAdapter().items.size());
            JobApplication listed = (JobApplication) jobsPage.getMAdapter().items.get(0);
            assertEquals("101", listed.getJobPostId());
            assertEquals("Kasir Toko Cabang Dago", listed.getTitle());
            // A fresh application is listed as InProcess; its on-screen label is awaited just
            // below.
            assertEquals(JobApplicationStatus.InProcess.INSTANCE, listed.getStatus());
            List<String> texts = JobScreens.await(main, "Dalam Proses");
            assertTrue(texts.toString(), texts.contains("Kasir Toko Cabang Dago"));
        } finally {
            ComposeFrames.clearPendingFrames();
        }
    }

    @Test
    public void aRefusedApplicationOpensNoSuccess() throws Exception {
        ComposeFrames.clearPendingFrames();
        Application app = RuntimeEnvironment.getApplication();
        Agent agent = JobScreens.signIn(app, "81222000301");
        Intent formIntent = formFromDetail(app);
        // The same form intent is used on both attempts. The first send must open the success
        // screen, and the second send to the same posting must be refused.
        for (int attempt = 1; attempt <= 2; attempt++) {
            try (ActivityController<JobPostingFormActivity> controller = Robolectric.buildActivity(JobPostingFormActivity.class, formIntent)) {
                JobPostingFormActivity form = controller.setup().get();
                JobScreens.await(form, "Catatan Tambahan");
                drainStarted(form);
                ScreenSteps.type(form, "Alasan Melamar", "Dekat dengan rumah");
                ScreenSteps.tap(form, "Tidak");
                ScreenSteps.tap(form, "Lamar Pekerjaan");
                Intent started = null;
                // The loop ends early on either a started screen or a submission error, so the
                // refused attempt does not wait all 60 rounds.
                for (int i = 0; i < 60 && started == null && form.getViewModel().getSubmissionError().getValue() == null; i++) {
                    ScreenSteps.settle(50);
                    started = shadowOf(form).getNextStartedActivity();
                }
                if (attempt == 1) {
                    assertNotNull(started);
                } else {
                    // The stand-in refuses a second application to the same posting: the error, no success screen.
                    assertNull(started);
                    assertNotNull(form.getViewModel().getSubmissionError().getValue());
                }
            }
        }
        // After two attempts exactly one application is stored, so the refusal added nothing.
        assertEquals(1, applications(agent));
    }
}
