package com.galsavex.agentapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.di3.ServiceContainer;
import app.jobs.ui2.JobUiKt;
import com.galsavex.agentapp.activities.MainActivity;
import kotlin.LazyKt;
import retrofit2.Retrofit;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The main screen with a session: the Home tab is the dashboard, which loads the agent's profile
 * completeness from the account service (answered with canned JSON by an interceptor in the
 * app's account client, as the work locations test answers it) and shows a reminder for the part still
 * to fill in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DashboardTabTest {

    private static final String COMPLETENESS = "GET /v1/agent/profile-completeness";

    private static final String COMPLETENESS_JSON = "{\"has_complete_education_info\":false,"
            + "\"has_complete_work_experience_info\":true,\"has_complete_preference_info\":true,"
            + "\"has_complete_assessment\":true,\"has_complete_domicile_info\":true,"
            + "\"has_complete_work_location_preference\":true,\"has_complete_work_experience_field\":true,"
            + "\"has_verified_email\":true}";

    @Before
    public void forgetSessionOfEarlierTests() throws Exception {
        java.lang.reflect.Field instance = Class.forName("prefs.PreferenceStore").getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * Answers the profile completeness: the account client is built the app's way
     * (ServiceContainer.buildRetrofit with the account host, the session authenticator and the
     * default interceptors) with the canned answer as its leading interceptor, before the client is
     * first used.
     */
    private static List<Request> answerCompleteness() throws Exception {
        List<Request> seen = new ArrayList<>();
        ServiceContainer container = JobUiKt.getPendingHolder().appDependencies;
        Interceptor canned = chain -> {
            Request request = chain.request();
            if (!COMPLETENESS.equals(request.method() + " " + request.url().encodedPath())) {
                return chain.proceed(request);
            }
            seen.add(request);
            return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(COMPLETENESS_JSON, MediaType.get("application/json"))).build();
        };
        Retrofit retrofit = container.buildRetrofit("https://account.workhub.example/",
                ServiceContainer.getSessionInterceptor(container), new Interceptor[]{canned}, container.getDefaultInterceptors());
        Field field = ServiceContainer.class.getDeclaredField("accountRetrofitLazy");
        field.setAccessible(true);
        field.set(container, LazyKt.lazyOf(retrofit));
        return seen;
    }

    @Test
    public void homeTabShowsTheDashboard() throws Exception {
        ComposeFrames.clearPendingFrames();
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString(app.getString(R.string.token), "agent-token").commit();
        List<Request> seen = answerCompleteness();
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class)) {
            MainActivity activity = controller.setup().get();
            shadowOf(Looper.getMainLooper()).idle();

            Fragment home = activity.getSupportFragmentManager().findFragmentByTag("home");
            assertNotNull(home);
            assertEquals("app.dashboard.DashboardFragment", home.getClass().getName());

            String reminder = app.getString(R.string.education_fill_reminder);
            List<String> texts = new ArrayList<>();
            for (int i = 0; i < 200 && !texts.contains(reminder); i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                texts.clear();
                ComposeTexts.collect(home.requireView(), texts, null);
            }
            assertTrue(texts.toString(), texts.contains(app.getString(R.string.dashboard_title)));
            Object state = ((app.dashboard.DashboardFragment) home).getHomeViewModel().getContainer().getStateFlow().getValue();
            assertTrue("requests " + seen.size() + " " + state, seen.size() >= 1);
            assertTrue(texts + " " + state, texts.contains(reminder));
        }
    }
}
