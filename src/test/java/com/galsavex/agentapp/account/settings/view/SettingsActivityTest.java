package com.galsavex.agentapp.account.settings.view;

import com.galsavex.agentapp.ComposeTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;

import app.account.verification.SettingsNavigator;
import app.activity.TelraRioCompanion;
import com.galsavex.agentapp.settings.R;
import locator.ComponentLocator;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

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

import static org.robolectric.Shadows.shadowOf;

/**
 * The settings screen, opened with the intent of the settings feature's navigator (loaded from its
 * META-INF/services registration) for an agent with a verified e-mail: it loads the newsletter
 * subscription status from the account service and shows the change-password row and the e-mail
 * notification switch, switched on. The back end is answered with canned JSON by an interceptor in
 * the app's interceptor chain.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SettingsActivityTest {

    private static final String STATUS = "GET /v1/agent/newsletter-subscribe-status";


    @Test
    public void navigatorOpensTheScreenShowingTheLoadedSubscription() throws Exception {
        com.galsavex.agentapp.ComposeFrames.clearPendingFrames();
        Application app = RuntimeEnvironment.getApplication();
        List<Request> seen = com.galsavex.agentapp.CannedAnswers.answer(app, STATUS, "{\"has_subscription_newsletter\":true}");
        SettingsNavigator navigator = ServiceLoader.load(SettingsNavigator.class).iterator().next();
        Intent intent = navigator.createSettingsIntent(app, true, true);

        try (ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class, intent)) {
            SettingsActivity activity = controller.setup().get();
            String notification = activity.getString(R.string.email_notification_title);
            List<String> texts = new ArrayList<>();
            List<SemanticsNode> nodes = new ArrayList<>();
            for (int i = 0; i < 200 && !texts.contains(notification); i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                texts.clear();
                nodes.clear();
                ComposeTexts.collect(activity.getWindow().getDecorView(), texts, nodes);
            }

            assertEquals(1, seen.size());
            assertTrue(texts.toString(), texts.contains(activity.getString(R.string.settings_title)));
            assertTrue(texts.toString(), texts.contains(activity.getString(R.string.change_password_title)));
            assertTrue(texts.toString(), texts.contains(notification));
            boolean switchedOn = false;
            for (SemanticsNode node : nodes) {
                Object state = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getToggleableState());
                switchedOn |= state == ToggleableState.On;
            }
            assertTrue("the notification switch is on", switchedOn);

            // The change-password row opens the change-password feature's screen (an agent with a password).
            SemanticsNode row = null;
            for (SemanticsNode node : nodes) {
                List<String> rowTexts = new ArrayList<>();
                ComposeTexts.walk(node, rowTexts, null);
                if (row == null && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null
                        && rowTexts.contains(activity.getString(R.string.change_password_title))) {
                    row = node;
                }
            }
            AccessibilityAction<?> click = SemanticsConfigurationKt.getOrNull(row.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            ((kotlin.jvm.functions.Function0<?>) click.getAction()).invoke();
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals("com.galsavex.agentapp.auth.changepassword.view.ChangePasswordActivity", started.getComponent().getClassName());
        }
    }
}
