package com.galsavex.agentapp.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.galsavex.agentapp.ComposeFrames;
import com.galsavex.agentapp.activities.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The Home tab's job sections with a signed-in agent: the job categories and the basic postings load from the back
 * end's stand-in, and the section's "see all" asks the discovery navigator for the job posting list of the basic
 * type, as the decompiled section action does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class HomeJobSectionsTest {

    @Test
    public void aJobSectionOpensTheJobList() throws Exception {
        ComposeFrames.clearPendingFrames();
        Application app = RuntimeEnvironment.getApplication();
        JobScreens.signIn(app, "81200000002");
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class)) {
            MainActivity activity = controller.setup().get();
            Fragment home = activity.getSupportFragmentManager().findFragmentByTag("home");
            assertNotNull(home);
            List<String> texts = JobScreens.await(activity, "Kasir Toko Cabang Dago");
            assertTrue(texts.toString(), texts.contains("Penjualan") && texts.contains("Pekerjaan Lainnya")
                    && texts.contains("Kasir Toko Cabang Dago"));

            JobScreens.tap(activity, "Lihat Semua");
            Intent list = shadowOf(activity).getNextStartedActivity();
            assertNotNull(list);
            assertEquals("com.galsavex.agentapp.availablejobs.activities.jobposting.AvailableJobsPostingActivity",
                    list.getComponent().getClassName());
            assertEquals("BASIC", list.getStringExtra("jobPostType"));
        }
    }
}
