package com.galsavex.agentapp.auth.changepassword.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import app.account.verification.ChangePasswordFeature;
import app.changepassword.nav.ChangePasswordViewModelFactory;
import app.di3.ServiceContainer;
import app.testing.CannedApiKt;
import com.galsavex.agentapp.ComposeFrames;
import com.galsavex.agentapp.ComposeTexts;
import com.galsavex.agentapp.data.remote.service.AuthApiService;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.function.BooleanSupplier;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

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
 * The change-password screen, opened through the change-password feature's navigator (loaded from its
 * META-INF/services registration, as the settings screen loads it): the three password fields are filled,
 * Save sends them with the session token to the auth service's change-password endpoint (answered with
 * canned JSON), and the screen closes with RESULT_OK.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ChangePasswordActivityTest {

    private static List<Request> answerAuthService() throws ReflectiveOperationException {
        List<Request> seen = new ArrayList<>();
        Map<String, String> replies = new HashMap<>();
        replies.put("POST /v1/agent/change-password", "{\"message\":\"ok\"}");
        ServiceContainer core = j8.AppComponent.INSTANCE.getDataModule();
        java.lang.reflect.Field authApi = ServiceContainer.class.getDeclaredField("authApiServiceLazy");
        authApi.setAccessible(true);
        authApi.set(core, LazyKt.lazyOf(CannedApiKt.cannedApi(replies, seen).create(AuthApiService.class)));
        // The view-model factory is kept for the process; this test's application builds its own.
        ChangePasswordViewModelFactory.instance = null;
        return seen;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static List<SemanticsNode> nodes(Activity activity, List<String> texts) {
        List<SemanticsNode> nodes = new ArrayList<>();
        ComposeTexts.collect(activity.getWindow().getDecorView(), texts, nodes);
        return nodes;
    }

    @SuppressWarnings("unchecked")
    private static void type(SemanticsNode field, String text) throws InterruptedException {
        AccessibilityAction<?> setText = (AccessibilityAction<?>) SemanticsConfigurationKt.getOrNull(
                field.getConfig(), SemanticsActions.INSTANCE.getSetText());
        ((Function1<AnnotatedString, Boolean>) setText.getAction())
                .invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        await(() -> false);
    }

    @Test
    public void navigatorOpensTheFormThatSendsThePasswordsAndCloses() throws Exception {
        ComposeFrames.clearPendingFrames();
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString("com.galsavex.agentapp.activities.token", "agent-token").commit();
        List<Request> seen = answerAuthService();

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ChangePasswordFeature navigator = ServiceLoader.load(ChangePasswordFeature.class).iterator().next();
        Intent intent = navigator.createIntent(caller, "changepassword");
        assertEquals(ChangePasswordActivity.class.getName(), intent.getComponent().getClassName());

        try (ActivityController<ChangePasswordActivity> controller = Robolectric.buildActivity(ChangePasswordActivity.class, intent)) {
            ChangePasswordActivity activity = controller.setup().get();
            await(() -> false);
            List<String> texts = new ArrayList<>();
            List<SemanticsNode> fields = new ArrayList<>();
            for (SemanticsNode node : nodes(activity, texts)) {
                if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()) != null) {
                    fields.add(node);
                }
            }
            assertTrue(texts.toString(), texts.contains("Kata Sandi Lama"));
            assertTrue(texts.toString(), texts.contains("Kata Sandi Baru"));
            assertEquals(texts.toString(), 3, fields.size());
            type(fields.get(0), "lama12345");
            type(fields.get(1), "baru12345");
            type(fields.get(2), "baru12345");

            SemanticsNode save = null;
            texts.clear();
            for (SemanticsNode node : nodes(activity, texts)) {
                Object text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
                if (text != null && text.toString().contains("Simpan")) {
                    save = node;
                }
            }
            while (save != null && SemanticsConfigurationKt.getOrNull(save.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) {
                save = save.getParent();
            }
            assertNotNull(texts.toString(), save);
            AccessibilityAction<?> click = (AccessibilityAction<?>) SemanticsConfigurationKt.getOrNull(
                    save.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            ((Function0<?>) click.getAction()).invoke();

            await(activity::isFinishing);
            assertEquals(seen.toString(), 1, seen.size());
            Request sent = seen.get(0);
            Buffer body = new Buffer();
            sent.body().writeTo(body);
            String json = body.readUtf8();
            assertEquals("Bearer agent-token", sent.header("Authorization"));
            assertTrue(json, json.contains("\"old_password\":\"lama12345\"") && json.contains("\"password\":\"baru12345\"")
                    && json.contains("\"confirm_password\":\"baru12345\""));
            assertTrue(activity.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        }
    }
}
