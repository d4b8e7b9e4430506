/*
 * Opens UpdateEmailActivity directly with an "oldEmail" extra and works its Compose UI through
 * semantics nodes rather than views. find scans the window's nodes and returns one whose editable
 * text equals a given string, refilling the caller's text list along the way. await pumps the main
 * looper until a condition holds. The test finds the field holding the old address, types a new
 * one through the node's SetText accessibility action, waits for the field to show it, and checks
 * that no invalid-email error is on screen.
 */
package com.galsavex.agentapp.account.emailverification.ui;

import static org.junit.Assert.assertFalse;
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

import com.galsavex.agentapp.ComposeFrames;
import com.galsavex.agentapp.ComposeTexts;
import com.galsavex.agentapp.emailverification.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function1;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The update-email screen, opened directly with the old email: it shows the old email in the
 * new-email field, and a new address typed in is checked by the view model (no error under it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class UpdateEmailActivityTest {

    /**
     * Polls the condition up to 200 times, sleeping 25 ms and advancing the main looper 20 ms each
     * pass, and returns quietly on timeout so that the assertion after the call reports the
     * failure.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // The looper is always advanced a further 100 ms, whether or not the condition was met, so
        // tasks queued just after it became true also run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Returns null when no node's editable text matches, including before the field has been
     * composed. The texts list is cleared and refilled as a side effect, so after a call it
     * reflects the latest scan.
     */
    private static SemanticsNode find(Activity activity, String fieldText, List<String> texts) {
        List<SemanticsNode> nodes = new ArrayList<>();
        texts.clear();
        ComposeTexts.collect(activity.getWindow().getDecorView(), texts, nodes);
        for (SemanticsNode node : nodes) {
            // getOrNull gives null for nodes without an EditableText property, so non-field nodes
            // are skipped instead of throwing.
            Object editable = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
            if (editable != null && fieldText.equals(editable.toString())) {
                return node;
            }
        }
        return null;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void showsTheOldEmailAndTakesAValidNewOne() throws Exception {
        ComposeFrames.clearPendingFrames();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, UpdateEmailActivity.class).putExtra("oldEmail", "lama@contoh.id");

        try (ActivityController<UpdateEmailActivity> controller = Robolectric.buildActivity(UpdateEmailActivity.class, intent)) {
            UpdateEmailActivity activity = controller.setup().get();
            List<String> texts = new ArrayList<>();
            // The call inside await may run before the field exists, so find is called once more
            // to get the node together with a fresh text list for the assertions.
            await(() -> find(activity, "lama@contoh.id", texts) != null);
            SemanticsNode field = find(activity, "lama@contoh.id", texts);
            assertNotNull(texts.toString(), field);
            assertTrue(texts.toString(), texts.contains(activity.getString(R.string.update_email)));
            assertTrue(texts.toString(), texts.contains(activity.getString(R.string.new_email_hint)));

            // The SetText action takes an AnnotatedString and returns a Boolean, and this
            // unchecked cast is what the method's SuppressWarnings covers. If the field had no
            // such action, setText would be null and the call would throw.
            AccessibilityAction<?> setText = (AccessibilityAction<?>) SemanticsConfigurationKt.getOrNull(
                    field.getConfig(), SemanticsActions.INSTANCE.getSetText());
            ((Function1<AnnotatedString, Boolean>) setText.getAction())
                    .invoke(new AnnotatedString("baru@contoh.id", Collections.emptyList(), Collections.emptyList()));
            // A throwaway list is passed while polling so texts is left alone; the next find
            // refills it, so the error check sees the screen as it is after the new address.
            await(() -> find(activity, "baru@contoh.id", new ArrayList<>()) != null);
            assertNotNull(texts.toString(), find(activity, "baru@contoh.id", texts));
            // The error text is absent only if the view model accepted the new address as a valid
            // email.
            assertFalse(texts.toString(), texts.contains(activity.getString(R.string.error_email_not_valid)));
        }
    }
}
