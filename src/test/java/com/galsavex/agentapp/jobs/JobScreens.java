package com.galsavex.agentapp.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;

import backend.Agent;
import backend.BackEnd;

import com.galsavex.agentapp.ComposeTexts;
import com.galsavex.agentapp.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/** What the job screens' tests share: a signed-in agent on the back end's stand-in, waiting for a text, tapping one. */
final class JobScreens {
    private JobScreens() {
    }

    /** Starts the stand-in and signs an agent in, stored as login stores the session. */
    static Agent signIn(Application app, String phone) throws Exception {
        java.lang.reflect.Field instance = Class.forName("prefs.PreferenceStore").getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        BackEnd backEnd = BackEnd.start();
        Agent agent = backEnd.state.registerAgent(phone);
        String token = backEnd.state.signIn(agent, "token-" + phone);
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString(app.getString(R.string.token), token).commit();
        return agent;
    }

    static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        ComposeTexts.collect(activity.getWindow().getDecorView(), texts, null);
        return texts;
    }

    /** Runs the main looper until [text] shows on the activity (or about five seconds went by); gives the texts. */
    static List<String> await(Activity activity, String text) throws InterruptedException {
        List<String> texts = texts(activity);
        for (int i = 0; i < 200 && !texts.contains(text); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            texts = texts(activity);
        }
        return texts;
    }

    /** Clicks the nearest clickable node holding [text], as a tap does. */
    @SuppressWarnings("unchecked")
    static void tap(Activity activity, String text) {
        List<String> texts = new ArrayList<>();
        List<SemanticsNode> nodes = new ArrayList<>();
        ComposeTexts.collect(activity.getWindow().getDecorView(), texts, nodes);
        for (SemanticsNode node : nodes) {
            List<String> own = new ArrayList<>();
            Object value = SemanticsConfigurationKt.getOrNull(node.getConfig(), androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText());
            if (value instanceof List) {
                for (Object part : (List<?>) value) {
                    own.add(String.valueOf(part));
                }
            }
            if (!own.contains(text)) {
                continue;
            }
            for (SemanticsNode at = node; at != null; at = at.getParent()) {
                AccessibilityAction<Function0<Boolean>> click = (AccessibilityAction<Function0<Boolean>>)
                        SemanticsConfigurationKt.getOrNull(at.getConfig(), SemanticsActions.INSTANCE.getOnClick());
                if (click != null && click.getAction() != null) {
                    click.getAction().invoke();
                    shadowOf(Looper.getMainLooper()).idle();
                    return;
                }
            }
        }
        throw new AssertionError("nothing to tap holds \"" + text + "\": " + texts);
    }
}
