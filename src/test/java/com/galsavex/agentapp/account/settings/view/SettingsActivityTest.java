/*
 * Holds two tests of SettingsActivity, and each one signs an agent in on the BackEnd and stores
 * the token in the default shared preferences. Each then builds the activity from the intent
 * created by the SettingsNavigator that ServiceLoader finds. The first test stores a true
 * newsletter section and waits for the notification title. It then checks the titles and a
 * switched-on node, clicks the change-password row through its OnClick semantics action, and
 * checks which activity was started. The second test passes false as the last createSettingsIntent
 * argument and uses ScreenSteps to tap the same row, expect the no-password error, and follow the
 * error's create-password button.
 */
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
 * notification switch, switched on for an agent whom the back end's stand-in has subscribed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SettingsActivityTest {


    @Test
    public void navigatorOpensTheScreenShowingTheLoadedSubscription() throws Exception {
        com.galsavex.agentapp.ComposeFrames.clearPendingFrames();
        Application app = RuntimeEnvironment.getApplication();
        backend.BackEnd backEnd = backend.BackEnd.start();
        backend.Agent agent = backEnd.state.registerAgent("81277770004");
        // The newsletter section is a bare JSON true rather than an object, and the screen is
        // expected to turn it into a switched-on notification switch.
        agent.sections.put("newsletter", new com.google.gson.JsonPrimitive(true));
        app.getSharedPreferences(app.getPackageName() + "_preferences", android.content.Context.MODE_PRIVATE).edit()
                .putString(app.getString(R.string.token), backEnd.state.signIn(agent)).commit();
        SettingsNavigator navigator = ServiceLoader.load(SettingsNavigator.class).iterator().next();
        // Both flags are true here; the second test passes false for the last one and reaches the
        // no-password path instead of the change-password screen.
        Intent intent = navigator.createSettingsIntent(app, true, true);

        try (ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class, intent)) {
            SettingsActivity activity = controller.setup().get();
            String notification = activity.getString(R.string.email_notification_title);
            List<String> texts = new ArrayList<>();
            List<SemanticsNode> nodes = new ArrayList<>();
            // Polls up to 200 times, each pass being a 25 ms sleep plus 20 ms of main-looper time,
            // and stops once the notification title is among the texts. Both lists are cleared
            // before each rescan, so together they always hold one snapshot of the screen.
            for (int i = 0; i < 200 && !texts.contains(notification); i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                texts.clear();
                nodes.clear();
                ComposeTexts.collect(activity.getWindow().getDecorView(), texts, nodes);
            }

            // These checks are repeated after the loop because the loop may have ended by running
            // out of tries rather than by finding the title.
            assertTrue(texts.toString(), texts.contains(activity.getString(R.string.settings_title)));
            assertTrue(texts.toString(), texts.contains(activity.getString(R.string.change_password_title)));
            assertTrue(texts.toString(), texts.contains(notification));
            // The switch is not tied to its label: the check passes if any node on screen reports
            // ToggleableState.On, and on this screen the notification switch is expected to be
            // that node.
            boolean switchedOn = false;
            for (SemanticsNode node : nodes) {
                Object state = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getToggleableState());
                switchedOn |= state == ToggleableState.On;
            }
            assertTrue("the notification switch is on", switchedOn);

            // The change-password row opens the change-password feature's screen (an agent with a password).
            SemanticsNode row = null;
            // The row is the first node, in the order collect listed them, that has an OnClick
            // action and whose own subtree (walked by ComposeTexts.walk) contains the
            // change-password title. Requiring OnClick rules out nodes that cannot be clicked, and
            // the null check keeps the first match when later nodes also match.
            for (SemanticsNode node : nodes) {
                List<String> rowTexts = new ArrayList<>();
                ComposeTexts.walk(node, rowTexts, null);
                if (row == null && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null
                        && rowTexts.contains(activity.getString(R.string.change_password_title))) {
                    row = node;
                }
            }
            // If no node matched, row is still null and this line throws a NullPointerException,
            // which fails the test.
            AccessibilityAction<?> click = SemanticsConfigurationKt.getOrNull(row.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            ((kotlin.jvm.functions.Function0<?>) click.getAction()).invoke();
            // Running the main looper lets the click's navigation finish before the started intent
            // is read from the activity's shadow.
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(activity).getNextStartedActivity();
            // The expected activity is compared by name as a string, so this test refers to no
            // class from the change-password feature.
            assertEquals("com.galsavex.agentapp.auth.changepassword.view.ChangePasswordActivity", started.getComponent().getClassName());
        }
    }

    /**
     * Without a password the change-password row shows the decompiled sheet's error (its texts from the view model's
     * ProjectOpenAction), whose "create password" button opens the create-password screen for the profile.
     */
    @Test
    public void changePasswordWithoutOneOffersToCreateIt() throws Exception {
        com.galsavex.agentapp.ComposeFrames.clearPendingFrames();
        Application app = RuntimeEnvironment.getApplication();
        backend.BackEnd backEnd = backend.BackEnd.start();
        backend.Agent agent = backEnd.state.registerAgent("81277770005");
        app.getSharedPreferences(app.getPackageName() + "_preferences", android.content.Context.MODE_PRIVATE).edit()
                .putString(app.getString(R.string.token), backEnd.state.signIn(agent)).commit();
        // The same navigator lookup is done in one expression; the trailing false is the only
        // argument that differs from the first test.
        Intent intent = ServiceLoader.load(SettingsNavigator.class).iterator().next().createSettingsIntent(app, true, false);

        try (ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class, intent)) {
            SettingsActivity activity = controller.setup().get();
            // The row is found by its visible title, and the screen is settled before and after
            // the tap so that the error's texts can be read afterwards.
            com.galsavex.agentapp.ScreenSteps.settle(500);
            com.galsavex.agentapp.ScreenSteps.tap(activity, activity.getString(R.string.change_password_title));
            com.galsavex.agentapp.ScreenSteps.settle(500);
            List<String> texts = com.galsavex.agentapp.ScreenSteps.texts(activity);
            assertTrue(texts.toString(), texts.contains(activity.getString(R.string.error_summary_has_not_create_password)));

            // The error's button is tapped by its own text, and the short settle lets the click
            // start the next activity before the shadow is read.
            com.galsavex.agentapp.ScreenSteps.tap(activity, activity.getString(R.string.btn_create_password));
            com.galsavex.agentapp.ScreenSteps.settle(200);
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals("com.galsavex.agentapp.auth.activities.password.CreatePasswordActivity", started.getComponent().getClassName());
            // Besides the class name, the started intent must carry the profile variant under
            // CreatePasswordTypeExtra.
            assertEquals("CREATE_PASSWORD_PROFILE", started.getStringExtra("CreatePasswordTypeExtra"));
        }
    }
}
