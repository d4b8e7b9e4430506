/*
 * Runs the interview scheduling flow against a freshly started back end. It registers and signs in
 * an agent and writes the token straight into the default shared-preferences file. It then gets
 * the navigator through ServiceLoader and starts the options screen from the Intent the navigator
 * builds. The test waits for the view model's scheduleUpdate to fill, checks the screen's texts,
 * follows the captured Intent to the date-and-time picker, picks a slot, and checks the result
 * Intent the picker sets. Unlike the inbox tests, it clears no singletons first.
 */
package com.galsavex.agentapp.interview.view.scheduling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import app.account.verification.InterviewNavigator;
import backend.BackEnd;
import com.galsavex.agentapp.ComposeFrames;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.ScreenSteps;

import java.util.Iterator;
import java.util.List;
import java.util.ServiceLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The interview schedule options screen, opened through the interview feature's registered navigator: it shows
 * its title and fields, and sending the choice opens the date-and-time picker with the interview's ids. The
 * schedules come the app's own way (view model, job post repository, the project service's client built by the
 * application component) from the back end's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SelectScheduleOptionsActivityTest {

    @Test
    public void optionsScreenShowsItsContentAndOpensDateAndTime() throws Exception {
        ComposeFrames.clearPendingFrames();
        BackEnd backEnd = BackEnd.start();
        Application app = RuntimeEnvironment.getApplication();
        // The token goes into the package's "_preferences" file under the app's token key; commit
        // writes it synchronously, so it is stored before the activity reads it.
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString(app.getString(R.string.token), backEnd.state.signIn(backEnd.state.registerAgent("81277770003"))).commit();
        // ServiceLoader finds implementations registered under META-INF/services; the test
        // requires at least one and uses the first.
        Iterator<InterviewNavigator> navigators = ServiceLoader.load(InterviewNavigator.class).iterator();
        assertTrue(navigators.hasNext());
        // The first two ids reappear below as extras on the picker's Intent.
        Intent intent = navigators.next().createInterviewIntent(app, "jpi-1", "jai-1", "1");
        assertEquals(SelectScheduleOptionsActivity.class.getName(), intent.getComponent().getClassName());

        try (ActivityController<SelectScheduleOptionsActivity> controller =
                     Robolectric.buildActivity(SelectScheduleOptionsActivity.class, intent)) {
            SelectScheduleOptionsActivity activity = controller.setup().get();
            // Polls up to 50 times, 100 ms apart, until scheduleUpdate holds a value, meaning the
            // schedules have arrived; the assert below fails if they never do.
            for (int i = 0; i < 50 && activity.getViewModel().scheduleUpdate.getValue() == null; i++) {
                ScreenSteps.settle(100);
            }
            assertNotNull(activity.getViewModel().scheduleUpdate.getValue());
            // One more settle lets the screen redraw with the loaded schedules before its texts
            // are read.
            ScreenSteps.settle(100);
            List<String> texts = ScreenSteps.texts(activity);
            assertTrue(texts.toString(), texts.contains("Pilih Jadwal"));
            assertTrue(texts.toString(), texts.contains("Pilih Jadwal Wawancara"));

            ScreenSteps.tap(activity, "Pilih Tanggal dan Waktu");
            ScreenSteps.settle(100);
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertNotNull(next);
            assertEquals(SelectDateAndTimeActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("jpi-1", next.getStringExtra("jobPostInterviewId"));
            assertEquals("jai-1", next.getStringExtra("jobApplicationInterviewId"));

            try (ActivityController<SelectDateAndTimeActivity> picker =
                         Robolectric.buildActivity(SelectDateAndTimeActivity.class, next)) {
                SelectDateAndTimeActivity dateAndTime = picker.setup().get();
                ScreenSteps.settle(100);
                List<String> pickerTexts = ScreenSteps.texts(dateAndTime);
                assertTrue(pickerTexts.toString(), pickerTexts.contains("Pilih Tanggal dan Waktu"));
                assertTrue(pickerTexts.toString(), pickerTexts.contains("Masuk Daftar Tunggu"));

                // An open slot picked (ScheduleOptionSelector) goes back to the options screen on "Kirim".
                String slot = pickerTexts.stream().filter(t -> t.contains(" - ")).findFirst().orElseThrow();
                ScreenSteps.tap(dateAndTime, slot);
                ScreenSteps.settle(100);
                ScreenSteps.tap(dateAndTime, "Kirim");
                ScreenSteps.settle(100);
                // getResultIntent reads what the picker passed to setResult: the chosen slot's id,
                // s-1, and its displayed text.
                Intent result = shadowOf(dateAndTime).getResultIntent();
                assertEquals("s-1", result.getStringExtra("schedule_id_result_extra"));
                assertEquals(slot, result.getStringExtra("schedule_result_extra"));
            }
        }
    }
}
