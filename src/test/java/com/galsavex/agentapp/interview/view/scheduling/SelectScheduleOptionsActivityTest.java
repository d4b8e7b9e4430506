package com.galsavex.agentapp.interview.view.scheduling;

import com.galsavex.agentapp.ComposeTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import app.account.verification.InterviewNavigator;
import app.activity.TelraRioCompanion;
import app.fetch.ScheduleViewModel;
import locator.ComponentLocator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceLoader;
import java.time.Duration;

import kotlin.jvm.functions.Function0;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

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
 * application component); the back end is answered with canned JSON by an interceptor in the app's interceptor
 * chain, as the other tests answer it (app.testing.CannedApi).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SelectScheduleOptionsActivityTest {

    private static final String SCHEDULES = "GET /v1/agent/job-post-interviews/jpi-1/schedules";

    private static final String SCHEDULES_JSON = "{\"job_application_interview_id\":\"jai-1\",\"client_name\":\"PT Sumber Makmur\","
            + "\"title\":\"Kasir Toko\",\"type\":\"INTERVIEW_TYPE_ONLINE\",\"schedules\":["
            + "{\"id\":\"s-1\",\"start_time\":\"2025-03-10T09:00:00+07:00\",\"end_time\":\"2025-03-10T10:00:00+07:00\","
            + "\"status\":\"INTERVIEW_SCHEDULE_STATUS_OPEN\"},"
            + "{\"id\":\"s-2\",\"start_time\":\"2025-03-11T13:00:00+07:00\",\"end_time\":\"2025-03-11T14:00:00+07:00\","
            + "\"status\":\"INTERVIEW_SCHEDULE_STATUS_FULL\"}]}";


    /** Runs the main looper until the view model has posted the loaded schedules, then lets the screen redraw. */
    private static void awaitSchedules(ScheduleViewModel viewModel) throws InterruptedException {
        for (int i = 0; i < 200 && viewModel.schedules.getValue() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void optionsScreenShowsItsContentAndOpensDateAndTime() throws Exception {
        com.galsavex.agentapp.ComposeFrames.clearPendingFrames();
        Application app = RuntimeEnvironment.getApplication();
        List<Request> seen = com.galsavex.agentapp.CannedAnswers.answer(app, SCHEDULES, SCHEDULES_JSON);
        Iterator<InterviewNavigator> navigators = ServiceLoader.load(InterviewNavigator.class).iterator();
        assertTrue(navigators.hasNext());
        Intent intent = navigators.next().createInterviewIntent(app, "jpi-1", "jai-1", "ja-1");
        assertEquals(SelectScheduleOptionsActivity.class.getName(), intent.getComponent().getClassName());

        try (ActivityController<SelectScheduleOptionsActivity> controller =
                     Robolectric.buildActivity(SelectScheduleOptionsActivity.class, intent)) {
            SelectScheduleOptionsActivity activity = controller.setup().get();
            awaitSchedules(activity.getViewModel());
            assertEquals(1, seen.size());
            assertEquals("srv3.example", seen.get(0).url().host());
            assertNotNull(activity.getViewModel().schedules.getValue());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            View decor = activity.getWindow().getDecorView();
            List<String> texts = new ArrayList<>();
            List<SemanticsNode> nodes = new ArrayList<>();
            ComposeTexts.collect(decor, texts, nodes);
            assertTrue(texts.toString(), texts.contains("Pilih Jadwal"));
            assertTrue(texts.toString(), texts.contains("Pilih Jadwal Wawancara"));

            SemanticsNode send = null;
            for (SemanticsNode node : nodes) {
                Object text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
                if (text != null && text.toString().contains("Pilih Tanggal dan Waktu")) {
                    send = node;
                }
            }
            assertNotNull(texts.toString(), send);
            // The button's click action sits on the clickable node that holds the text.
            while (send != null && SemanticsConfigurationKt.getOrNull(send.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) {
                send = send.getParent();
            }
            assertNotNull(send);
            AccessibilityAction<?> click = (AccessibilityAction<?>) SemanticsConfigurationKt.getOrNull(
                    send.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            ((Function0<?>) click.getAction()).invoke();
            shadowOf(Looper.getMainLooper()).idle();

            Intent next = shadowOf(activity).getNextStartedActivity();
            assertNotNull(next);
            assertEquals(SelectDateAndTimeActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("jpi-1", next.getStringExtra("jobPostInterviewId"));
            assertEquals("jai-1", next.getStringExtra("jobApplicationInterviewId"));

            try (ActivityController<SelectDateAndTimeActivity> picker =
                         Robolectric.buildActivity(SelectDateAndTimeActivity.class, next)) {
                SelectDateAndTimeActivity dateAndTime = picker.setup().get();
                shadowOf(Looper.getMainLooper()).idle();
                List<String> pickerTexts = new ArrayList<>();
                ComposeTexts.collect(dateAndTime.getWindow().getDecorView(), pickerTexts, new ArrayList<>());
                assertTrue(pickerTexts.toString(), pickerTexts.contains("Pilih Tanggal dan Waktu"));
                assertTrue(pickerTexts.toString(), pickerTexts.contains("Masuk Daftar Tunggu"));
            }
        }
    }
}
