/*
 * Exercises ResignationReasonActivity through the ResignationNavigator that ServiceLoader finds.
 * openResignation(caller, cancel state, application id) starts the screen from a plain Activity,
 * and the started intent is used to build it. Two tests look at the Send button through the
 * Compose semantics tree. root and rootOf find the Compose host under the decor view, find picks
 * the innermost node carrying both a text and an action, and enabled reads the Disabled property.
 * The third test pauses the Choreographer, goes through the reason sheet and confirmation by
 * label, and then reads the cancelled application from the BackEnd's "job_applications". @After
 * unpauses the Choreographer and signs out.
 */
package com.galsavex.agentapp.submission.resignation.view;

import com.galsavex.agentapp.ComposeTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import app.account.verification.ResignationNavigator;
import app.resignation.effects.ReasonInputHandler;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

import com.galsavex.agentapp.ScreenSteps;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import kotlin.jvm.functions.Function0;

/**
 * The resignation reason screen, opened through the resignation feature's navigator (loaded from its
 * META-INF/services registration): it shows its title and the reason fields, and Send (with a reason
 * chosen) opens the bottom sheet that asks before the resignation is sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ResignationReasonActivityTest {

    @Test
    public void navigatorOpensReasonScreen() throws Exception {
        // Pending frames from earlier tests are cleared so they do not run against this screen.
        com.galsavex.agentapp.ComposeFrames.clearPendingFrames();
        // The navigator is called from a screen (the interview schedule's resign action).
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // Takes the first registration only; if none is registered, next() throws and the test
        // fails here.
        ResignationNavigator navigator = ServiceLoader.load(ResignationNavigator.class).iterator().next();
        // The last argument is the job application id, read back below as "1" from the activity's
        // delegate.
        navigator.openResignation(caller, "cancel-state", "1");
        // The caller is a bare Activity, so the only started intent is the one the navigator sent.
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(ResignationReasonActivity.class.getName(), started.getComponent().getClassName());

        try (ActivityController<ResignationReasonActivity> controller = Robolectric.buildActivity(ResignationReasonActivity.class, started)) {
            ResignationReasonActivity activity = controller.setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            // The delegate is read after setup, once the activity has taken its extras.
            assertEquals("1", activity.jobApplicationIdDelegate.getValue());

            List<String> texts = new ArrayList<>();
            ComposeTexts.collect(activity.getWindow().getDecorView(), texts, null);
            assertTrue(texts.toString(), texts.contains(activity.getString(com.galsavex.agentapp.R.string.title_resignation_reason)));
            assertTrue(texts.toString(), texts.contains(activity.getString(com.galsavex.agentapp.R.string.hint_select_resignation_reason)));
            assertTrue(texts.toString(), texts.contains(activity.getString(com.galsavex.agentapp.R.string.label_resignation_reason_detail)));

            // A reason is chosen (the dropdown's handler), then Send is pressed: the confirmation sheet shows.
            new ReasonInputHandler(activity.getViewModel(), 0).invoke("Alasan pribadi");
            String send = activity.getString(com.galsavex.agentapp.R.string.button_send);
            // The tree is searched again each round because Compose rebuilds it. A round sleeps 25
            // ms of real time and moves the looper 20 ms, for at most 200 rounds.
            for (int i = 0; i < 200 && !enabled(find(root(activity), send, SemanticsActions.INSTANCE.getOnClick())); i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            }
            // Looked up once more after the loop, since the node from the last check is not kept.
            SemanticsNode button = find(root(activity), send, SemanticsActions.INSTANCE.getOnClick());
            // The click below goes through the node's OnClick accessibility action and calls its
            // function, with no touch event.
            assertTrue(enabled(button));
            ((Function0<?>) ((AccessibilityAction<?>) SemanticsConfigurationKt.getOrNull(button.getConfig(), SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
            // The sheet's content is drawn only while the sheet shows.
            String title = activity.getString(com.galsavex.agentapp.R.string.resign_interview_title);
            // The list is cleared each round so it reflects only the latest rendering, not texts
            // from earlier rounds.
            List<String> shown = new ArrayList<>();
            for (int i = 0; i < 200 && !shown.contains(title); i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                shown.clear();
                ComposeTexts.collect(activity.getWindow().getDecorView(), shown, null);
            }
            // Fails with the collected texts if the sheet title never showed within the 200
            // rounds.
            assertTrue(shown.toString(), shown.contains(title));
        }
    }

    /** Before a reason is picked, Send is shown disabled and takes no taps (no sheet, no resignation without a reason). */
    @Test
    public void sendIsDisabledUntilAReasonIsPicked() throws Exception {
        com.galsavex.agentapp.ComposeFrames.clearPendingFrames();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // Same navigator and arguments as the first test, written as one chain.
        ServiceLoader.load(ResignationNavigator.class).iterator().next().openResignation(caller, "cancel-state", "1");
        try (ActivityController<ResignationReasonActivity> controller =
                     Robolectric.buildActivity(ResignationReasonActivity.class, shadowOf(caller).getNextStartedActivity())) {
            ResignationReasonActivity activity = controller.setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            String send = activity.getString(com.galsavex.agentapp.R.string.button_send);
            // A disabled Compose button still has an OnClick action, so find returns it; Disabled
            // being set is what marks it.
            SemanticsNode button = find(root(activity), send, SemanticsActions.INSTANCE.getOnClick());
            // enabled returns false for null too, so this check separates a missing button from a
            // disabled one.
            assertNotNull(button);
            assertFalse(enabled(button));
        }
    }

    @After
    public void signOut() {
        // The paused state is static in Robolectric's Choreographer shadow; without this line the
        // last test's pause would carry into later tests.
        org.robolectric.shadows.ShadowChoreographer.setPaused(false);
        new com.galsavex.agentapp.wallet.WalletScreenTest().signOut();
    }

    /**
     * The resignation from an application the back office invited to its interview: a reason picked
     * from the screen's reasons, its detail typed, sent and confirmed; the application ends cancelled at the stand-in,
     * the reason its last step.
     */
    @Test
    public void aReasonPickedAndSentResignsTheApplication() throws Exception {
        // Clears frames still pending from earlier tests.
        com.galsavex.agentapp.ComposeFrames.clearPendingFrames();
        // The reason sheet asks for a frame after each frame: paused, frames come as the steps move the clock.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        // Returns the id of a freshly made application; it is both the navigator argument and the
        // key searched for at the end.
        String application = com.galsavex.agentapp.inbox.InboxInterviewLinksTest.applyWithHiring("81277000603", "hiring-resign-token");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // This cancel state selects the interview flow whose button and success text the steps
        // below wait for.
        ServiceLoader.load(ResignationNavigator.class).iterator().next()
                .openResignation(caller, "APPLICATION_CANCEL_STATE_CANCEL_AT_INTERVIEW_PROCESS", application);
        try (ActivityController<ResignationReasonActivity> controller =
                     Robolectric.buildActivity(ResignationReasonActivity.class, shadowOf(caller).getNextStartedActivity())) {
            ResignationReasonActivity activity = controller.setup().get();
            // Each tap is followed by settle(500) so the sheet opened by the previous step is
            // drawn before the next label is looked for.
            ScreenSteps.settle(500);
            ScreenSteps.tap(activity, "Pilih alasan pengunduran diri");
            ScreenSteps.settle(500);
            ScreenSteps.tap(activity, "Lokasi pekerjaan jauh");
            ScreenSteps.type(activity, "Tulis alasan pengunduran diri", "Pindah ke luar kota");
            ScreenSteps.settle(500);
            ScreenSteps.tap(activity, "Kirim");
            // Waits at most 50 rounds of settle(100) for the confirmation button to appear.
            for (int i = 0; i < 50 && !ScreenSteps.texts(activity).contains("Mundur dari Wawancara"); i++) {
                ScreenSteps.settle(100);
            }
            ScreenSteps.tap(activity, "Mundur dari Wawancara");
            // Same bounded wait for the success text; the assertion after it fails with the
            // visible texts if it never came.
            for (int i = 0; i < 50 && !ScreenSteps.texts(activity).contains("Berhasil Mundur dari Wawancara"); i++) {
                ScreenSteps.settle(100);
            }
            assertTrue(ScreenSteps.texts(activity).toString(), ScreenSteps.texts(activity).contains("Berhasil Mundur dari Wawancara"));
        }
        // Only the entry whose id equals the new application is checked; other applications in the
        // list are skipped.
        for (JsonElement one : backend.BackEnd.start().state.shared.get("job_applications").getAsJsonArray()) {
            JsonObject kept = one.getAsJsonObject();
            if (application.equals(kept.get("id").getAsString())) {
                assertEquals("APPLICATION_CANCELLED", kept.get("status").getAsString());
                JsonArray steps = kept.getAsJsonArray("steps");
                // The reason picked from the list is expected as the sub_status of the final step,
                // at index size() - 1.
                assertEquals("Lokasi pekerjaan jauh", steps.get(steps.size() - 1).getAsJsonObject().get("sub_status").getAsString());
            }
        }
    }

    /**
     * Enabled means the node exists and has no Disabled property; a null node counts as not
     * enabled.
     */
    private static boolean enabled(SemanticsNode node) {
        return node != null && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getDisabled()) == null;
    }

    /**
     * Searches from the decor view, since the Compose host sits somewhere below it.
     */
    private static SemanticsNode root(Activity activity) {
        return rootOf(activity.getWindow().getDecorView());
    }

    /**
     * Depth-first: the first ViewRootForTest found gives its unmerged semantics root; null if no
     * view below is one.
     */
    private static SemanticsNode rootOf(View view) {
        if (view instanceof ViewRootForTest) {
            return ((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                SemanticsNode found = rootOf(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The innermost node that holds the action and, in itself or below, the text. */
    private static SemanticsNode find(SemanticsNode node, String text, Object action) {
        // Lets find accept the null that root returns when there is no Compose host.
        if (node == null) {
            return null;
        }
        // Children are searched first, so the deepest match wins over an ancestor that also holds
        // the text.
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text, action);
            if (found != null) {
                return found;
            }
        }
        // The action is typed Object and cast to a property key; a node without that key cannot
        // match.
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), (androidx.compose.ui.semantics.SemanticsPropertyKey<?>) action) == null) {
            return null;
        }
        List<String> texts = new ArrayList<>();
        // The unmerged tree keeps texts on child nodes, so this node and everything under it are
        // walked before comparing.
        ComposeTexts.walk(node, texts, null);
        return texts.contains(text) ? node : null;
    }
}
