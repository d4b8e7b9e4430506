package com.galsavex.agentapp.account.emailverification.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import app.activity.TelraRioCompanion;
import com.galsavex.agentapp.ComposeFrames;
import com.galsavex.agentapp.ComposeTexts;
import com.galsavex.agentapp.emailverification.R;
import locator.ComponentLocator;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The update-email screen, opened directly with the old email (nothing in the tree opens it): it
 * shows the old email in the new-email field, a new address typed in is checked and enables the
 * button, and the button sends it to the account service (answered with canned JSON through the
 * app's interceptor chain); the screen then closes with RESULT_OK.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class UpdateEmailActivityTest {

    private static final String UPDATE = "PUT /v1/agent";

    private static List<Request> answerUpdate(Application app) {
        List<Request> seen = new ArrayList<>();
        TelraRioCompanion component = ComponentLocator.get(app, TelraRioCompanion.class);
        Interceptor[] appInterceptors = (Interceptor[]) component.appInterceptors.get();
        Interceptor next = appInterceptors[0];
        appInterceptors[0] = chain -> {
            Request request = chain.request();
            if (!UPDATE.equals(request.method() + " " + request.url().encodedPath())) {
                return next.intercept(chain);
            }
            seen.add(request);
            return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create("{\"message\":\"ok\"}", MediaType.get("application/json"))).build();
        };
        return seen;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static SemanticsNode find(Activity activity, String tag, List<String> texts) {
        List<SemanticsNode> nodes = new ArrayList<>();
        texts.clear();
        ComposeTexts.collect(activity.getWindow().getDecorView(), texts, nodes);
        for (SemanticsNode node : nodes) {
            if (tag.equals(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getTestTag()))) {
                return node;
            }
        }
        return null;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void typedEmailIsSentAndTheScreenCloses() throws Exception {
        ComposeFrames.clearPendingFrames();
        Application app = RuntimeEnvironment.getApplication();
        List<Request> seen = answerUpdate(app);
        Intent intent = new Intent(app, UpdateEmailActivity.class).putExtra("oldEmail", "lama@contoh.id");

        try (ActivityController<UpdateEmailActivity> controller = Robolectric.buildActivity(UpdateEmailActivity.class, intent)) {
            UpdateEmailActivity activity = controller.setup().get();
            List<String> texts = new ArrayList<>();
            await(() -> find(activity, "update_email_field", texts) != null);
            SemanticsNode field = find(activity, "update_email_field", texts);
            assertNotNull(texts.toString(), field);
            assertTrue(texts.toString(), texts.contains(activity.getString(R.string.update_email)));
            assertTrue(texts.toString(), texts.contains(activity.getString(R.string.new_email_hint)));
            Object shown = SemanticsConfigurationKt.getOrNull(field.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
            assertEquals("lama@contoh.id", String.valueOf(shown));

            AccessibilityAction<?> setText = (AccessibilityAction<?>) SemanticsConfigurationKt.getOrNull(
                    field.getConfig(), SemanticsActions.INSTANCE.getSetText());
            ((Function1<AnnotatedString, Boolean>) setText.getAction())
                    .invoke(new AnnotatedString("baru@contoh.id", Collections.emptyList(), Collections.emptyList()));
            await(() -> {
                SemanticsNode button = find(activity, "update_email_button", new ArrayList<>());
                return button != null && SemanticsConfigurationKt.getOrNull(button.getConfig(), SemanticsProperties.INSTANCE.getDisabled()) == null;
            });
            SemanticsNode button = find(activity, "update_email_button", texts);
            assertNotNull(texts.toString(), button);
            assertEquals("the button is enabled for a valid new email", null,
                    SemanticsConfigurationKt.getOrNull(button.getConfig(), SemanticsProperties.INSTANCE.getDisabled()));
            AccessibilityAction<?> click = (AccessibilityAction<?>) SemanticsConfigurationKt.getOrNull(
                    button.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            ((Function0<?>) click.getAction()).invoke();

            await(activity::isFinishing);
            assertEquals(seen.toString(), 1, seen.size());
            Buffer body = new Buffer();
            seen.get(0).body().writeTo(body);
            String json = body.readUtf8();
            assertTrue(json, json.contains("baru@contoh.id"));
            assertTrue(activity.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        }
    }
}
