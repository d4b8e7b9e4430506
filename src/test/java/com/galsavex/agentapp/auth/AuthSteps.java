package com.galsavex.agentapp.auth;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.galsavex.agentapp.ComposeTexts;
import com.galsavex.agentapp.ScreenSteps;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;


import org.robolectric.Robolectric;

/**
 * What the auth tests need beside ScreenSteps (which types, taps and reads the texts): waiting until a text
 * shows, whether a button can be tapped, and following the screen that a step opened (built and shown as
 * the system would).
 */
final class AuthSteps {
    private AuthSteps() {
    }

    /** The screens a test opened, closed when it ends (a screen left open keeps composing into later tests). */
    private static final List<org.robolectric.android.controller.ActivityController<?>> OPENED = new ArrayList<>();

    /** Opens [type] with [intent] as the system would, shown. */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        org.robolectric.android.controller.ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        OPENED.add(controller);
        return controller.setup().get();
    }

    /** Closes the screens the test opened. */
    static void closeAll() {
        for (int i = OPENED.size() - 1; i >= 0; i--) {
            try {
                OPENED.get(i).pause().stop().destroy();
            } catch (RuntimeException e) {
                // A screen that finished itself is already gone.
            }
        }
        OPENED.clear();
    }

    /** Starts without a session (the app's store outlives a test in the process): as after a log-out. */
    static void signedOut() throws ReflectiveOperationException {
        app.ui.util.AuthHelper.clearSession(org.robolectric.RuntimeEnvironment.getApplication());
        java.lang.reflect.Field instance = Class.forName("prefs.PreferenceStore").getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // The auth view-model factory is kept for the process; this test's application builds its own.
        app.auth.AuthViewModelFactory.instance = null;
        com.galsavex.agentapp.ComposeFrames.clearPendingFrames();
    }

    /** Lets the main looper and the back end's answers (on other threads) run until [done] or a few seconds. */
    static void await(BooleanSupplier done) throws InterruptedException {
        await(done, 200);
    }

    /** Lets the main looper and the back end run for a moment (the answers of a step arrive). */
    static void settle() throws InterruptedException {
        await(() -> false, 10);
    }

    private static void await(BooleanSupplier done, int rounds) throws InterruptedException {
        for (int i = 0; i < rounds && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Waits until [text] is shown (or a few seconds) and tells whether it is. */
    static boolean shows(Activity activity, String text) throws InterruptedException {
        await(() -> contains(ScreenSteps.texts(activity), text));
        return contains(ScreenSteps.texts(activity), text);
    }

    private static boolean contains(List<String> texts, String text) {
        for (String t : texts) {
            if (t.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** The screen that [from] started next (the installation check's refusal screen left out), or null. */
    static Intent nextIntent(Activity from) throws InterruptedException {
        for (int i = 0; i < 60; i++) {
            Intent started = shadowOf(from).getNextStartedActivity();
            if (started == null) {
                settle();
            } else if (started.getComponent() == null
                    || !started.getComponent().getClassName().endsWith("InvalidInstallationActivity")) {
                return started;
            }
        }
        return null;
    }

    /** Whether the clickable element that shows [text] can be tapped (it is shown and not disabled). */
    static boolean enabled(Activity activity, String text) throws InterruptedException {
        try {
            SemanticsNode found = null;
            List<SemanticsNode> nodes = new ArrayList<>();
            ComposeTexts.collect(activity.getWindow().getDecorView(), new ArrayList<>(), nodes);
            for (SemanticsNode node : nodes) {
                Object shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
                if (shown != null && shown.toString().contains(text)) {
                    SemanticsNode clickable = node;
                    while (clickable != null && SemanticsConfigurationKt.getOrNull(clickable.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) {
                        clickable = clickable.getParent();
                    }
                    if (clickable != null) {
                        found = clickable;
                    }
                }
            }
            return found != null && SemanticsConfigurationKt.getOrNull(found.getConfig(), SemanticsProperties.INSTANCE.getDisabled()) == null;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** The activity that [from] started next, built and shown (null when it started none). */
    static Activity next(Activity from) throws InterruptedException {
        Intent started = nextIntent(from);
        if (started == null) {
            return null;
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(started.getComponent().getClassName());
            Activity activity = open(type, started);
            settle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
