package com.galsavex.agentapp.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import app.local.JobFilterDependencies;
import app.navigation.IntentBuilder;

import co.calbelor.job.filter.JobFilterActivity;

import com.galsavex.agentapp.ComposeFrames;

import java.util.Collections;
import java.util.List;
import java.util.ServiceLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * The job filter, opened through its registered feature navigator as the job discovery list opens it: the provinces
 * load from the back end's stand-in, a province's cities follow, a ticked city is handed back on Save.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class JobFilterActivityTest {

    @Test
    public void filtersByALocation() throws Exception {
        ComposeFrames.clearPendingFrames();
        Application app = RuntimeEnvironment.getApplication();
        JobScreens.signIn(app, "81200000001");
        IntentBuilder navigator = ServiceLoader.load(IntentBuilder.class, IntentBuilder.class.getClassLoader()).iterator().next();
        navigator.injectDependencies(new JobFilterDependencies());
        List<String> none = Collections.emptyList();
        Intent intent = navigator.buildSearchIntent(app, none, none, none, none, -1, null, false, "", null, null, null, false);
        assertEquals(JobFilterActivity.class.getName(), intent.getComponent().getClassName());

        try (ActivityController<JobFilterActivity> controller = Robolectric.buildActivity(JobFilterActivity.class, intent)) {
            JobFilterActivity activity = controller.setup().get();
            List<String> texts = JobScreens.await(activity, "Jawa Barat");
            assertTrue(texts.toString(), texts.contains("Jawa Barat"));
            JobScreens.tap(activity, "Jawa Barat");
            texts = JobScreens.await(activity, "Kota Bandung");
            assertTrue(texts.toString(), texts.contains("Kota Bandung"));
            JobScreens.tap(activity, "Kota Bandung");
            JobScreens.tap(activity, "Simpan");
            JobScreens.await(activity, "never");

            ShadowActivity shadow = shadowOf(activity);
            assertTrue(activity.isFinishing());
            assertEquals(Activity.RESULT_OK, shadow.getResultCode());
            assertArrayEquals(new String[]{"3273"}, shadow.getResultIntent().getStringArrayExtra("jobLocationIds"));
            assertArrayEquals(new String[]{"Kota Bandung"}, shadow.getResultIntent().getStringArrayExtra("jobLocationNames"));
        }
    }
}
