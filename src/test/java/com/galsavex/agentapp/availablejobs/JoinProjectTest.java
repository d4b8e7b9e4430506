/*
 * Tests run against the in-process BackEnd: each test signs in a newly registered agent, hands the
 * repository callbacks that record each reply in a shared list, and compares those replies with
 * what the back end answers for detail, training, apply and approval requests. The reply helper
 * runs one request, pumps the main looper until a reply lands, and returns that single reply.
 * Assessment calls go through a Retrofit JobPostingApi instead and run synchronously. Request
 * order matters: in the time-based test the first apply is refused, the assessment is then
 * answered, and the apply is retried.
 */
package com.galsavex.agentapp.availablejobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.project.ProjectApiRepository;
import com.galsavex.agentapp.data.models.body.main.ProjectApprovalBody;
import com.galsavex.agentapp.data.models.body.main.UpdateTrainingBody;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.api.callbacks.ErrorCallback;
import app.api.callbacks.ProjectDetailCallback;
import app.config.JobPostingApi;
import backend.Agent;
import backend.BackEnd;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import network.ApiClientConfig;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Response;

/**
 * Joining projects against the back end's stand-in, through the project screens' own data access
 * (ProjectApiRepository: detail, training status, apply, apply for approval) and the assessment's
 * service (JobPostingApi): the requests the screens send, in their order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class JoinProjectTest {

    /**
     * Static so it keeps counting across the tests in this class, giving each test its own phone
     * number.
     */
    private static int agents;
    private final List<Object> replies = new ArrayList<>();
    private ProjectApiRepository repository;
    private Context app;
    private String token;

    @Before
    public void signIn() throws Exception {
        // Clears the static instance field of prefs.PreferenceStore by reflection, so a store
        // built in an earlier test is not carried into this one.
        java.lang.reflect.Field instance = Class.forName("prefs.PreferenceStore").getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        BackEnd backEnd = BackEnd.start();
        // The counter is zero-padded to two digits: the first test registers 81233000101, the
        // second 81233000102; past 99 the number grows a digit.
        Agent agent = backEnd.state.registerAgent(String.format("812330001%02d", ++agents));
        token = backEnd.state.signIn(agent);
        app = RuntimeEnvironment.getApplication();
        // The token goes into both the default SharedPreferences and AppPreferences, since the
        // screens read it from either.
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString(app.getString(R.string.token), token).commit();
        // The project screens read the session through AgentSession, from the app's DataStore preferences.
        new app.util.AppPreferences(app).putString(app.getString(R.string.token), token);
        repository = new ProjectApiRepository(22);
        // Both callbacks only append to replies; reply() then checks that exactly one entry
        // arrived. Errors are stored as strings such as "error 404" or "failure <message>".
        repository.v = new ProjectDetailCallback() {
            @Override
            public void onProjectDetailLoaded(ProjectDetailResponse detail) {
                replies.add(detail);
            }

            @Override
            public void onError(int code, String error) {
                replies.add("error " + code);
            }
        };
        repository.w = new ErrorCallback() {
            @Override
            public void onSuccess(JsonObject result) {
                replies.add(result);
            }

            @Override
            public void onFailure(String error) {
                replies.add("failure " + error);
            }
        };
    }

    /** A time-based project's detail with its training, the training done, the assessment, the apply. */
    @Test
    public void timeBasedProjectAfterTrainingAndAssessmentIsApplied() throws Exception {
        ProjectDetailResponse detail = (ProjectDetailResponse) reply(() -> repository.D(app, "proj-tb-1", false));
        assertEquals("TIMEBASED", detail.getProjectCategory());
        assertEquals("", detail.getAssessmentStatus());
        assertEquals(1, detail.getTrainingMaterial().size());
        assertTrue(detail.getTrainingMaterial().get(0).getFaqs().size() > 0);

        UpdateTrainingBody training = new UpdateTrainingBody();
        training.setTrainingStatus("completed");
        // Success comes back through onSuccess as a JsonObject, so the instanceof check tells it
        // apart from the string a failure adds.
        assertTrue(reply(() -> repository.T(app, "proj-tb-1", training)) instanceof JsonObject);
        // Before the assessment has passed, a time-based project takes no one.
        assertEquals("failure Asesmen kamu belum disetujui", reply(() -> repository.o(app, "proj-tb-1")));

        // A synchronous Retrofit client over a fresh OkHttp builder with no extra interceptors;
        // execute() returns the Response directly, with no callback or looper involved.
        JobPostingApi assessments = new ApiClientConfig("2.17.8", "https://srv3.example", null)
                .buildRetrofit(RetrofitUrlManager.getInstance().with(new OkHttpClient.Builder()), new Interceptor[0])
                .create(JobPostingApi.class);
        // Built here because the repository's own header helper is not reachable from this
        // package.
        java.util.Map<String, String> headers = ProjectApiRepositoryHeaders.of(token);
        String categoryId = detail.getJobCategoryId();
        assertTrue(assessments.getAssessmentQuestions(headers, categoryId).execute().body().getData()
                .getQuestionSchema().toString().contains("kendaraan"));
        JsonObject answers = new JsonObject();
        answers.addProperty("pengalaman", "Kurang dari 1 tahun");
        // A required question left blank is refused.
        Response<?> unanswered = assessments.submitAssessment(headers, categoryId, answers).execute();
        // Only "pengalaman" is answered, so the missing required "kendaraan" gets a 400; adding it
        // below makes the same submit succeed.
        assertEquals(400, unanswered.code());
        answers.addProperty("kendaraan", "Ya");
        assertTrue(assessments.submitAssessment(headers, categoryId, answers).execute().isSuccessful());

        // The same request that was refused before the assessment now succeeds, since the
        // assessment has just been approved.
        assertTrue(reply(() -> repository.o(app, "proj-tb-1")) instanceof JsonObject);
        detail = (ProjectDetailResponse) reply(() -> repository.D(app, "proj-tb-1", false));
        assertEquals("approved", detail.getAssessmentStatus());
        assertEquals("completed", detail.getTrainingStatus());
        assertEquals("active", detail.getApplicantStatus());
        assertTrue(detail.isWorkingOnProject());
    }

    /** The apply rules: data collection joins once; a project that needs approval asks for it; a full one refuses. */
    @Test
    public void applyRules() throws Exception {
        assertTrue(reply(() -> repository.o(app, "proj-dc-1")) instanceof JsonObject);
        // A second identical request is refused with the already-registered message, so joining
        // happens at most once.
        assertEquals("failure Kamu sudah mendaftar di proyek ini", reply(() -> repository.o(app, "proj-dc-1")));
        assertEquals("failure Kuota agen proyek ini sudah penuh", reply(() -> repository.o(app, "proj-full-1")));

        // An approval-needing project refuses the plain request; the approval request then
        // succeeds and leaves the applicant pending_approval.
        assertEquals("failure Proyek ini perlu persetujuan", reply(() -> repository.o(app, "proj-ap-1")));
        assertTrue(reply(() -> repository.p(app, "proj-ap-1", new ProjectApprovalBody())) instanceof JsonObject);
        ProjectDetailResponse detail = (ProjectDetailResponse) reply(() -> repository.D(app, "proj-ap-1", false));
        assertEquals("pending_approval", detail.getApplicantStatus());
        // An unknown id reaches onError rather than onProjectDetailLoaded, recorded with its code
        // 404.
        assertEquals("error 404", reply(() -> repository.D(app, "no-such-project", false)));
    }

    /** Sends a request through the repository and waits for its one reply on the main looper. */
    private Object reply(Runnable request) throws InterruptedException {
        // Cleared first, so replies from an earlier request cannot satisfy this one.
        replies.clear();
        request.run();
        // Waits at most 200 rounds of 20 ms, about 4 seconds; each idle runs callbacks posted to
        // the main looper, which stops as soon as one reply lands.
        for (int i = 0; i < 200 && replies.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Exactly one reply is required; on failure the message lists what arrived, whether
        // nothing or several.
        assertEquals(replies.toString(), 1, replies.size());
        return replies.get(0);
    }

    /** The bearer headers the project requests carry (ProjectApiRepository.authHeaders, package-private). */
    private static final class ProjectApiRepositoryHeaders {
        static java.util.Map<String, String> of(String token) {
            java.util.Map<String, String> headers = new java.util.HashMap<>();
            // The same "Bearer <token>" form the repository's own requests carry, taken from the
            // signed-in agent's session token.
            headers.put("Authorization", "Bearer " + token);
            return headers;
        }
    }
}
