/*
 * Checks link routing from MainActivity. Each link is given to MainActivity as an ACTION_VIEW
 * intent, and linked returns the intent the router started, after JobPostingDetailTest.opened has
 * checked its screen class. The posting and application screens are then built from those routed
 * intents to prove the extras suffice to load their content. An application is made first through
 * InboxInterviewLinksTest.applyWithHiring, so that its real id can be put into the application
 * link.
 */
package com.galsavex.agentapp.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.galsavex.agentapp.ComposeFrames;
import com.galsavex.agentapp.activities.MainActivity;
import com.galsavex.agentapp.availablejobs.activities.jobposting.AvailableJobsPostingActivity;
import com.galsavex.agentapp.availablejobs.activities.jobposting.detail.JobPostingDetailV2Activity;
import com.galsavex.agentapp.inbox.InboxInterviewLinksTest;
import com.galsavex.agentapp.submission.view.detail.JobApplicationDetailActivity;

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
 * The main screen's router opens the available jobs list on a category link without an employment type,
 * a posting's detail on its link (the stand-in's postings carry numeric ids, as the links do) and an application's
 * detail on its link (the stand-in numbers the applications it makes).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class JobLinksTest {

    /**
     * Signs out after each test so the agent signed in while making the application does not carry
     * into other tests.
     */
    @After
    public void signOut() {
        JobScreens.signOut(RuntimeEnvironment.getApplication());
    }

    @Test
    public void categoryPostingAndApplicationLinksOpenTheirScreens() throws Exception {
        ComposeFrames.clearPendingFrames();
        // The returned id becomes a path segment of the application link, so it must be all
        // digits; on failure the id itself is the assertion message.
        String application = InboxInterviewLinksTest.applyWithHiring("81277005401", "job-links-token");
        assertTrue(application, application.matches("\\d+"));

        Intent list = linked("galsavex://available/jobs?job_category_id=cat-1", AvailableJobsPostingActivity.class);
        assertEquals("cat-1", list.getStringExtra("jobCategoryId"));
        // A category link without an employment type is routed with an empty string as that extra,
        // not null.
        assertEquals("", list.getStringExtra("employmentType"));

        Intent posting = linked("https://job.galsavex.id/lowongan/101", JobPostingDetailV2Activity.class);
        // Only the router's intent is used here, so the extras it derived from the link must be
        // enough to load posting 101.
        try (ActivityController<JobPostingDetailV2Activity> detail = Robolectric.buildActivity(JobPostingDetailV2Activity.class, posting)) {
            List<String> texts = JobScreens.await(detail.setup().get(), "Lamar Pekerjaan");
            assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Kasir Toko Cabang Dago", "PT Sumber Makmur", "Lamar Pekerjaan")));
        }

        Intent applied = linked("galsavex://available/job-application/" + application, JobApplicationDetailActivity.class);
        try (ActivityController<JobApplicationDetailActivity> detail = Robolectric.buildActivity(JobApplicationDetailActivity.class, applied)) {
            List<String> texts = JobScreens.await(detail.setup().get(), "Kasir Toko Cabang Dago");
            assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Detail Lamaran", "Kasir Toko Cabang Dago", "PT Sumber Makmur")));
        }
    }

    /** The screen that the main screen opens on [link], which must be [screen]. */
    private static Intent linked(String link, Class<? extends Activity> screen) {
        // Closing the controller on return drops MainActivity; only the started intent outlives
        // it, and that is all callers need.
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link)))) {
            return JobPostingDetailTest.opened(main.setup().get(), screen);
        }
    }
}
