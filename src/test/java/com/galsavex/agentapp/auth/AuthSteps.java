package com.galsavex.agentapp.auth;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.galsavex.agentapp.ComposeTexts;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.robolectric.Robolectric;

/**
 * Steps through the auth screens as a user does: the texts on a screen, typing into the field that a
 * label names, tapping a text, and following the screen that a step opened (built and shown as the
 * system would).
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

    static List<SemanticsNode> nodes(Activity activity, List<String> texts) {
        List<SemanticsNode> nodes = new ArrayList<>();
        // A dialog is a window of its own: its texts are found from the activity's windows too.
        for (android.view.View root : rootViews()) {
            if (ownedBy(root, activity)) {
                ComposeTexts.collect(root, texts, nodes);
            }
        }
        return nodes;
    }

    static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        nodes(activity, texts);
        return texts;
    }

    /** Whether [root] is [activity]'s window or one of its dialogs. */
    private static boolean ownedBy(android.view.View root, Activity activity) {
        if (root == activity.getWindow().getDecorView()) {
            return true;
        }
        android.content.Context context = root.getContext();
        while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context == activity;
    }

    private static List<android.view.View> rootViews() {
        List<android.view.View> roots = new ArrayList<>();
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            @SuppressWarnings("unchecked")
            List<android.view.View> all = (List<android.view.View>) views.get(global);
            roots.addAll(all);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return roots;
    }

    /** Waits until [text] is shown (or a few seconds) and tells whether it is. */
    static boolean shows(Activity activity, String text) throws InterruptedException {
        await(() -> contains(texts(activity), text));
        return contains(texts(activity), text);
    }

    private static boolean contains(List<String> texts, String text) {
        for (String t : texts) {
            if (t.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** Types [text] into the first text field whose label (or any text in it) contains [label]. */
    @SuppressWarnings("unchecked")
    static void type(Activity activity, String label, String text) throws InterruptedException {
        SemanticsNode field = null;
        for (SemanticsNode node : nodes(activity, new ArrayList<>())) {
            if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()) != null
                    && below(node).toString().contains(label) && field == null) {
                field = node;
            }
        }
        if (field == null) {
            throw new AssertionError("no field " + label + " in " + texts(activity));
        }
        AccessibilityAction<?> setText = (AccessibilityAction<?>) SemanticsConfigurationKt.getOrNull(
                field.getConfig(), SemanticsActions.INSTANCE.getSetText());
        ((Function1<AnnotatedString, Boolean>) setText.getAction())
                .invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        settle();
    }

    private static List<String> below(SemanticsNode node) {
        List<String> texts = new ArrayList<>();
        ComposeTexts.walk(node, texts, null);
        Object label = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
        if (label != null) {
            texts.add(label.toString());
        }
        return texts;
    }

    /** Taps the clickable element that shows [text] (the last one, so that a dialog's button wins over the screen's). */
    static void tap(Activity activity, String text) throws InterruptedException {
        if (!shows(activity, text)) {
            throw new AssertionError("no " + text + " in " + texts(activity));
        }
        SemanticsNode target = null;
        for (SemanticsNode node : nodes(activity, new ArrayList<>())) {
            Object shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (shown != null && shown.toString().contains(text)) {
                SemanticsNode clickable = node;
                while (clickable != null && SemanticsConfigurationKt.getOrNull(clickable.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) {
                    clickable = clickable.getParent();
                }
                if (clickable != null) {
                    target = clickable;
                }
            }
        }
        if (target == null) {
            throw new AssertionError(text + " cannot be tapped in " + texts(activity));
        }
        if (SemanticsConfigurationKt.getOrNull(target.getConfig(), SemanticsProperties.INSTANCE.getDisabled()) != null) {
            throw new AssertionError(text + " is disabled in " + texts(activity));
        }
        AccessibilityAction<?> click = (AccessibilityAction<?>) SemanticsConfigurationKt.getOrNull(
                target.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        ((Function0<?>) click.getAction()).invoke();
        settle();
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
            for (SemanticsNode node : nodes(activity, new ArrayList<>())) {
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
