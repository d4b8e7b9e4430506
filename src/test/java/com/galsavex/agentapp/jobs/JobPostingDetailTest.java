/*
 * Walks from the job discovery list to posting 101's detail. From the detail it follows the client
 * link to the client profile, and from there to a client-filtered list; it also follows the
 * criteria link to the criteria screen. Every hop reads the started intent with opened and builds
 * the next screen from it. opened is also shared with other job tests as the common check that a
 * tap started the expected screen.
 */
package com.galsavex.agentapp.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import co.calbelor.job.discovery.MitaNorActivity;

import com.galsavex.agentapp.ComposeFrames;
import com.galsavex.agentapp.ScreenSteps;
import com.galsavex.agentapp.availablejobs.activities.jobcriteria.DetailJobCriteriaActivity;
import com.galsavex.agentapp.availablejobs.activities.jobposting.client.ClientProfileDetailActivity;
import com.galsavex.agentapp.availablejobs.activities.jobposting.detail.JobPostingDetailV2Activity;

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
 * A posting's detail: a posting of the job discovery list opens its detail through the available-jobs
 * feature's registered navigator; the detail (from the back end's stand-in) shows the posting, its client opens the
 * client's profile with the client's open postings (all of them in the job discovery list), and its criteria open the criteria screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class JobPostingDetailTest {

    /**
     * Signs out after each test so no session carries over.
     */
    @After
    public void signOut() {
        JobScreens.signOut(RuntimeEnvironment.getApplication());
    }

    @Test
    public void postingDetailWithItsClientAndCriteria() throws Exception {
        ComposeFrames.clearPendingFrames();
        Application app = RuntimeEnvironment.getApplication();
        JobScreens.signIn(app, "81222000002");
        Intent detailIntent;
        try (ActivityController<MitaNorActivity> list = Robolectric.buildActivity(MitaNorActivity.class, new Intent(app, MitaNorActivity.class))) {
            MitaNorActivity listActivity = list.setup().get();
            JobScreens.await(listActivity, "Kasir Toko Cabang Dago");
            ScreenSteps.tap(listActivity, "Kasir Toko Cabang Dago");
            // The intent is read while the list is still alive. Its jobId of "101" ties the tapped
            // card to the posting whose detail is checked next.
            detailIntent = opened(listActivity, JobPostingDetailV2Activity.class);
            assertEquals("101", detailIntent.getStringExtra("jobId"));
        }

        try (ActivityController<JobPostingDetailV2Activity> detail = Robolectric.buildActivity(JobPostingDetailV2Activity.class, detailIntent)) {
            JobPostingDetailV2Activity detailActivity = detail.setup().get();
            // The detail loads asynchronously, so the criteria row is awaited before any content
            // is checked.
            List<String> texts = JobScreens.await(detailActivity, "Kriteria Pekerjaan");
            assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Kasir Toko Cabang Dago", "PT Sumber Makmur", "Kota Bandung",
                    "Melayani pembayaran pelanggan di kasir.", "Lamar Pekerjaan")));

            ScreenSteps.tap(detailActivity, "PT Sumber Makmur");
            Intent clientIntent = opened(detailActivity, ClientProfileDetailActivity.class);
            try (ActivityController<ClientProfileDetailActivity> client = Robolectric.buildActivity(ClientProfileDetailActivity.class, clientIntent)) {
                ClientProfileDetailActivity clientActivity = client.setup().get();
                // The profile and the client's postings are awaited one after the other, so both
                // have shown before the combined check.
                JobScreens.await(clientActivity, "Ritel");
                texts = JobScreens.await(clientActivity, "Kasir Toko Cabang Dago");
                assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Profil Klien", "PT Sumber Makmur", "Ritel",
                        "Jl. Dago No. 12, Bandung", "Kasir Toko Cabang Dago")));
                // "Lihat Semua": the client's postings in the job discovery list.
                ScreenSteps.tap(clientActivity, "Lihat Semua");
                Intent clientJobs = opened(clientActivity, MitaNorActivity.class);
                // client_id is read as an int extra, with -1 as the default, so a missing extra
                // fails against 7.
                assertEquals(7, clientJobs.getIntExtra("client_id", -1));
                assertEquals("PT Sumber Makmur", clientJobs.getStringExtra("clientName"));
            }

            // The detail activity outlives the closed client controller, so its criteria row can
            // still be tapped.
            ScreenSteps.tap(detailActivity, "Kriteria Pekerjaan");
            Intent criteriaIntent = opened(detailActivity, DetailJobCriteriaActivity.class);
            try (ActivityController<DetailJobCriteriaActivity> criteria = Robolectric.buildActivity(DetailJobCriteriaActivity.class, criteriaIntent)) {
                texts = JobScreens.await(criteria.setup().get(), "Pendidikan Terakhir");
                assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Data Diri", "Usia", "18 - 35 tahun", "Pendidikan", "SMA/SMK")));
            }
        }
    }

    /** The screen [from] started last, which must be [screen]. */
    static Intent opened(Activity from, Class<? extends Activity> screen) {
        // Fails with "nothing was opened" when the tap started no screen. Otherwise the
        // component's class name is compared with the expected screen's.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was opened", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
