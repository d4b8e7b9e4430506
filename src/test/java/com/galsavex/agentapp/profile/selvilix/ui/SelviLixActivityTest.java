/*
 * Drives the work-location preference screen end to end under Robolectric, with the network
 * answered in process. answerWorkLocations builds the account Retrofit through the container's own
 * buildRetrofit with a canned interceptor in front, then swaps it into accountRetrofitLazy by
 * reflection; this has to happen before the screen starts. Each test then waits for the view
 * model's preferences or error and gathers Compose texts and semantics nodes with
 * ComposeTexts.collect. It climbs from a text node to its clickable ancestor, invokes that node's
 * OnClick action and reads the started Intent.
 */
package com.galsavex.agentapp.profile.selvilix.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.lifecycle.ViewModelProvider;

import app.di3.ServiceContainer;
import app.jobs.ui2.JobUiKt;
import app.preferences.state.SelviLixViewModel;
import com.galsavex.agentapp.ComposeFrames;
import com.galsavex.agentapp.ComposeTexts;
import com.galsavex.agentapp.profile.selvilix.model.ProvinceUiModel;
import com.galsavex.agentapp.profile.selvilix.ui.add.AddSelviLixActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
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

import retrofit2.Retrofit;

/**
 * The work-location preferences list (nothing in the tree opens it yet, so it is opened directly, not from a deep
 * link): it loads the agent's saved work locations the app's own way (view model, work-location use case, agent
 * repository, the account service's client) and shows each province with up to five cities and a "+N data
 * lainnya" row; Edit opens the add screen with the saved provinces. The account service is answered with canned
 * JSON by an interceptor put in front of its client's interceptors. The screen is phone-sized, so the whole list
 * is laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h740dp")
public class SelviLixActivityTest {

    /**
     * Method and encoded path that the canned interceptor answers; every other request goes on
     * down the chain.
     */
    private static final String WORK_LOCATIONS = "GET /v1/agent/preferences/work-locations";

    /**
     * Two provinces: Jawa Barat with two cities and DKI Jakarta with six, one more than the list
     * shows per province, which yields the "+1 data lainnya" row.
     */
    private static final String WORK_LOCATIONS_JSON = "{\"data\":["
            + "{\"id\":\"32\",\"name\":\"Jawa Barat\",\"cities\":["
            + "{\"province_id\":\"32\",\"id\":\"3201\",\"name\":\"Kabupaten Bogor\"},"
            + "{\"province_id\":\"32\",\"id\":\"3273\",\"name\":\"Kota Bandung\"}]},"
            + "{\"id\":\"31\",\"name\":\"DKI Jakarta\",\"cities\":["
            + "{\"province_id\":\"31\",\"id\":\"3171\",\"name\":\"Jakarta Selatan\"},"
            + "{\"province_id\":\"31\",\"id\":\"3172\",\"name\":\"Jakarta Timur\"},"
            + "{\"province_id\":\"31\",\"id\":\"3173\",\"name\":\"Jakarta Pusat\"},"
            + "{\"province_id\":\"31\",\"id\":\"3174\",\"name\":\"Jakarta Barat\"},"
            + "{\"province_id\":\"31\",\"id\":\"3175\",\"name\":\"Jakarta Utara\"},"
            + "{\"province_id\":\"31\",\"id\":\"3101\",\"name\":\"Kepulauan Seribu\"}]}]}";

    /**
     * Answers the saved work locations: the account client is built the app's way (ServiceContainer.buildRetrofit with
     * the account host, the session authenticator and the default interceptors) with the canned answer as its leading
     * interceptor, before the client is first used.
     */
    private static List<Request> answerWorkLocations(String json) throws Exception {
        // Each answered request is appended here, so a test can count the calls the screen made.
        List<Request> seen = new ArrayList<>();
        ServiceContainer container = JobUiKt.getPendingHolder().appDependencies;
        // Fails if the account Retrofit was already built, since the screen has to get the one
        // built here.
        assertFalse(container.accountRetrofitLazy.isInitialized());
        Interceptor canned = chain -> {
            Request request = chain.request();
            // Compares method and encoded path as one string; "GET" with
            // "/v1/agent/preferences/work-locations" equals WORK_LOCATIONS.
            if (!WORK_LOCATIONS.equals(request.method() + " " + request.url().encodedPath())) {
                return chain.proceed(request);
            }
            seen.add(request);
            // Builds the response without any network call; the builder needs the request and a
            // protocol.
            return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(json, MediaType.get("application/json"))).build();
        };
        // canned goes in as the leading interceptor, ahead of the session authenticator's and the
        // default interceptors' work.
        Retrofit retrofit = container.buildRetrofit("https://account.workhub.example/",
                ServiceContainer.getSessionInterceptor(container), new Interceptor[]{canned}, container.getDefaultInterceptors());
        Field field = ServiceContainer.class.getDeclaredField("accountRetrofitLazy");
        field.setAccessible(true);
        // lazyOf wraps an already-built value, so the lazy counts as initialized and hands out
        // this Retrofit.
        Lazy<Retrofit> lazy = LazyKt.lazyOf(retrofit);
        field.set(container, lazy);
        return seen;
    }

    /**
     * Polls up to 200 rounds of a 25 ms sleep plus 20 ms of looper time until either preferences
     * or error holds a value, then idles 100 ms more so the loaded list gets laid out. It does not
     * fail on timeout; callers assert afterwards.
     */
    private static void awaitPreferences(SelviLixViewModel viewModel) throws InterruptedException {
        for (int i = 0; i < 200 && viewModel.getPreferences().getValue() == null && viewModel.getError().getValue() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void listShowsTheSavedWorkLocationsAndEditOpensTheAddScreen() throws Exception {
        ComposeFrames.clearPendingFrames();
        Application app = RuntimeEnvironment.getApplication();
        List<Request> seen = answerWorkLocations(WORK_LOCATIONS_JSON);
        Intent intent = new Intent(app, SelviLixActivity.class).putExtra("isDeepLink", false);

        try (ActivityController<SelviLixActivity> controller = Robolectric.buildActivity(SelviLixActivity.class, intent)) {
            SelviLixActivity activity = controller.setup().get();
            SelviLixViewModel viewModel = new ViewModelProvider(activity).get(SelviLixViewModel.class);
            awaitPreferences(viewModel);
            // The error value, if any, becomes the failure message.
            assertNull(String.valueOf(viewModel.getError().getValue()), viewModel.getError().getValue());
            // Exactly one work-locations request must have reached the interceptor.
            assertEquals(1, seen.size());
            assertEquals(2, viewModel.getPreferences().getValue().size());

            List<String> texts = new ArrayList<>();
            List<SemanticsNode> nodes = new ArrayList<>();
            ComposeTexts.collect(activity.getWindow().getDecorView(), texts, nodes);
            assertTrue(texts.toString(), texts.contains("Preferensi Lokasi Kerja"));
            assertTrue(texts.toString(), texts.contains("Jawa Barat"));
            assertTrue(texts.toString(), texts.contains("Kota Bandung"));
            assertTrue(texts.toString(), texts.contains("DKI Jakarta"));
            assertTrue(texts.toString(), texts.contains("Jakarta Utara"));
            // Kepulauan Seribu is DKI Jakarta's sixth city; past the five shown, it is counted in
            // the "+1 data lainnya" row instead.
            assertFalse(texts.toString(), texts.contains("Kepulauan Seribu"));
            assertTrue(texts.toString(), texts.contains("+1 data lainnya"));

            SemanticsNode edit = null;
            // Keeps the last node whose text contains "Ubah"; the text may sit on a child of the
            // clickable node, hence the climb below.
            for (SemanticsNode node : nodes) {
                Object text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
                if (text != null && text.toString().contains("Ubah")) {
                    edit = node;
                }
            }
            assertNotNull(texts.toString(), edit);
            // Walks up the parents until a node has an OnClick action, ending at null if none has
            // one.
            while (edit != null && SemanticsConfigurationKt.getOrNull(edit.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) {
                edit = edit.getParent();
            }
            assertNotNull(edit);
            AccessibilityAction<?> click = (AccessibilityAction<?>) SemanticsConfigurationKt.getOrNull(
                    edit.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            ((Function0<?>) click.getAction()).invoke();
            shadowOf(Looper.getMainLooper()).idle();

            Intent next = shadowOf(activity).getNextStartedActivity();
            assertNotNull(next);
            assertEquals(AddSelviLixActivity.class.getName(), next.getComponent().getClassName());
            // Edit passes the loaded provinces on: two, the second with all six cities, including
            // the one not shown on the list.
            ArrayList<ProvinceUiModel> preferences = next.getParcelableArrayListExtra("preferences");
            assertEquals(2, preferences.size());
            assertEquals("Jawa Barat", preferences.get(0).getName());
            assertEquals(6, preferences.get(1).getCities().size());
        }
    }

    /** With none saved, the empty list's add button opens the add screen empty, for the result that reloads the list. */
    @Test
    public void emptyListAddOpensTheAddScreenEmpty() throws Exception {
        ComposeFrames.clearPendingFrames();
        Application app = RuntimeEnvironment.getApplication();
        // An empty data array gives a loaded but empty list, which brings up the empty state.
        answerWorkLocations("{\"data\":[]}");
        Intent intent = new Intent(app, SelviLixActivity.class).putExtra("isDeepLink", false);

        try (ActivityController<SelviLixActivity> controller = Robolectric.buildActivity(SelviLixActivity.class, intent)) {
            SelviLixActivity activity = controller.setup().get();
            awaitPreferences(new ViewModelProvider(activity).get(SelviLixViewModel.class));
            List<String> texts = new ArrayList<>();
            List<SemanticsNode> nodes = new ArrayList<>();
            ComposeTexts.collect(activity.getWindow().getDecorView(), texts, nodes);
            assertTrue(texts.toString(), texts.contains("Belum Ada Preferensi Lokasi"));
            SemanticsNode add = null;
            for (SemanticsNode node : nodes) {
                Object text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
                if (text != null && text.toString().contains("Tambah Preferensi")) {
                    add = node;
                }
            }
            while (add != null && SemanticsConfigurationKt.getOrNull(add.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) {
                add = add.getParent();
            }
            assertNotNull(texts.toString(), add);
            AccessibilityAction<?> click = (AccessibilityAction<?>) SemanticsConfigurationKt.getOrNull(
                    add.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            ((Function0<?>) click.getAction()).invoke();
            shadowOf(Looper.getMainLooper()).idle();

            // This start goes through startActivityForResult, so it is read from the for-result
            // record with its request code.
            org.robolectric.shadows.ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
            assertNotNull(next);
            assertEquals(101, next.requestCode);
            assertEquals(AddSelviLixActivity.class.getName(), next.intent.getComponent().getClassName());
            // The preferences extra is present but holds no provinces.
            assertTrue(next.intent.<ProvinceUiModel>getParcelableArrayListExtra("preferences").isEmpty());
        }
    }
}
