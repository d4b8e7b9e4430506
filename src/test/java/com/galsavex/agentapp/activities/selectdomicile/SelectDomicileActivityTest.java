package com.galsavex.agentapp.activities.selectdomicile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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

import app.component.ComponentHolder;
import app.di3.ServiceContainer;
import app.di3.ServiceContainer2;
import app.testing.CannedApiKt;
import app.domicile.DomicileState;

import com.galsavex.agentapp.ComposeFrames;
import com.galsavex.agentapp.ComposeTexts;
import com.galsavex.agentapp.data.remote.service.AccountApiService;
import com.galsavex.agentapp.domain.model.City;
import com.galsavex.agentapp.domain.model.Province;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.Channel;

import okhttp3.Request;
import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The domicile selection, opened as the job posting detail opens it (origin and hasCompletePersonalInfo extras):
 * it loads the provinces, then the chosen province's cities, through the app's use cases; Continue saves the city
 * as the agent's domicile and hands over to the personal data screen with the flag it was given. The account
 * service is answered with canned JSON (app.testing.CannedApi).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SelectDomicileActivityTest {

    /**
     * Serves the account service (the agent repository's client) from canned JSON: the repository is built on the
     * screen's first load, from the service the application's container hands out.
     */
    private static List<Request> answerAccountService() throws ReflectiveOperationException {
        List<Request> seen = new ArrayList<>();
        Map<String, String> replies = new HashMap<>();
        replies.put("GET /v1/master/provinces", "{\"data\":[{\"id\":\"p-32\",\"name\":\"Jawa Barat\"}]}");
        replies.put("GET /v1/master/cities", "{\"data\":[{\"province_id\":\"p-32\",\"id\":\"c-3273\",\"name\":\"Kota Bandung\"}]}");
        replies.put("PUT /v1/agent", "{\"message\":\"ok\"}");
        ServiceContainer2 services = ComponentHolder.component().services;
        assertFalse("the agent repository is built before the screen", services.lazySession.isInitialized());
        java.lang.reflect.Field accountApi = ServiceContainer.class.getDeclaredField("accountApiLazy");
        accountApi.setAccessible(true);
        accountApi.set(services.appDependencies, LazyKt.lazyOf(CannedApiKt.cannedApi(replies, seen).create(AccountApiService.class)));
        return seen;
    }

    private static String call(Request request) throws java.io.IOException {
        Buffer body = new Buffer();
        if (request.body() != null) {
            request.body().writeTo(body);
        }
        return request.method() + " " + request.url().encodedPath() + " " + request.url().queryParameter("resource_id") + " " + body.readUtf8();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Sends an intent as the screen's controls do (the channel is unlimited, so this never waits). */
    private static void send(Channel<SelectDomicileIntent> events, SelectDomicileIntent intent) throws InterruptedException {
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> events.send(intent, continuation));
    }

    private static List<SemanticsNode> nodes(SelectDomicileActivity activity, List<String> texts) {
        List<SemanticsNode> nodes = new ArrayList<>();
        ComposeTexts.collect(activity.getWindow().getDecorView(), texts, nodes);
        return nodes;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void picksProvinceAndCitySavesAndHandsOverToPersonalData() throws Exception {
        ComposeFrames.clearPendingFrames();
        Application app = RuntimeEnvironment.getApplication();
        List<Request> seen = answerAccountService();
        Intent intent = new Intent(app, SelectDomicileActivity.class)
                .putExtra("origin", "job-detail")
                .putExtra("hasCompletePersonalInfo", false);

        try (ActivityController<SelectDomicileActivity> controller = Robolectric.buildActivity(SelectDomicileActivity.class, intent)) {
            SelectDomicileActivity activity = controller.setup().get();
            SelectDomicileViewModel viewModel = new ViewModelProvider(activity).get(SelectDomicileViewModel.class);
            await(() -> !((DomicileState) viewModel.getUiState().getState().getValue()).provinces.isEmpty());
            DomicileState loaded = (DomicileState) viewModel.getUiState().getState().getValue();
            assertFalse(loaded + " " + seen, loaded.provinces.isEmpty());
            assertEquals("Jawa Barat", ((Province) loaded.provinces.get(0)).getName());

            List<String> texts = new ArrayList<>();
            nodes(activity, texts);
            assertTrue(texts.toString(), texts.contains("Pilih Domisili"));
            assertTrue(texts.toString(), texts.contains("Provinsi"));
            assertTrue(texts.toString(), texts.contains("Pilih provinsi"));

            // The pickers send the chosen items through the activity's event channel.
            java.lang.reflect.Field field = SelectDomicileActivity.class.getDeclaredField("eventChannel");
            field.setAccessible(true);
            Channel<SelectDomicileIntent> events = (Channel<SelectDomicileIntent>) field.get(activity);
            send(events, new SelectDomicileIntent.SelectSubDistrict((Province) loaded.provinces.get(0)));
            await(() -> !((DomicileState) viewModel.getUiState().getState().getValue()).domiciles.isEmpty());
            City city = (City) ((DomicileState) viewModel.getUiState().getState().getValue()).domiciles.get(0);
            assertEquals("Kota Bandung", city.getName());
            send(events, new SelectDomicileIntent.SelectCity(city));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

            texts.clear();
            SemanticsNode next = null;
            for (SemanticsNode node : nodes(activity, texts)) {
                Object text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
                if (text != null && text.toString().contains("Lanjutkan")) {
                    next = node;
                }
            }
            assertTrue(texts.toString(), texts.contains("Jawa Barat"));
            assertTrue(texts.toString(), texts.contains("Kota Bandung"));
            while (next != null && SemanticsConfigurationKt.getOrNull(next.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) {
                next = next.getParent();
            }
            assertNotNull(texts.toString(), next);
            // What was started before (the installation check's screen) is not this screen's hand-over.
            while (shadowOf(activity).getNextStartedActivity() != null) {
                continue;
            }
            AccessibilityAction<?> click = (AccessibilityAction<?>) SemanticsConfigurationKt.getOrNull(
                    next.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            ((Function0<?>) click.getAction()).invoke();

            Intent[] handOver = new Intent[1];
            await(() -> (handOver[0] = shadowOf(activity).getNextStartedActivity()) != null);
            assertNotNull(seen.toString(), handOver[0]);
            assertEquals("com.galsavex.agentapp.account.view.account.updatepersonaldata.UpdatePersonalDataActivity",
                    handOver[0].getComponent().getClassName());
            assertFalse(handOver[0].getBooleanExtra("hasCompletePersonalInfo", true));
            assertEquals(3, seen.size());
            assertTrue(call(seen.get(1)), call(seen.get(1)).startsWith("GET /v1/master/cities p-32"));
            String saved = call(seen.get(2));
            assertTrue(saved, saved.startsWith("PUT /v1/agent") && saved.contains("c-3273") && saved.contains("Kota Bandung"));
            assertFalse(activity.isFinishing());
        }
    }
}
