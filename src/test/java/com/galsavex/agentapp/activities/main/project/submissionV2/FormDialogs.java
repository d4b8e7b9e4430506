package com.galsavex.agentapp.activities.main.project.submissionV2;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galsavex.agentapp.ScreenSteps;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowDialog;

/**
 * What the forms' tests share: a tap a second after the last one (the app's buttons take one tap a second), a tap
 * on a button of the dialog shown last, and waiting for a text on the screen or for a dialog's title.
 */
final class FormDialogs {
    private FormDialogs() {
    }

    /** Taps [text] a second after the last tap. */
    static void tapLater(Activity activity, String text) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        ScreenSteps.tap(activity, text);
        ScreenSteps.settle(200);
    }

    /** Taps [button] of the dialog shown last, a second after the last tap. */
    static void tapInDialog(String button) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (TextView view : views(dialog)) {
            if (button.contentEquals(view.getText())) {
                view.performClick();
                ScreenSteps.settle(100);
                return;
            }
        }
        throw new AssertionError("no " + button + " in " + dialogTexts(dialog));
    }

    static void await(Activity activity, String text) {
        List<String> texts = ScreenSteps.texts(activity);
        for (int i = 0; i < 100 && !texts.contains(text); i++) {
            ScreenSteps.settle(100);
            texts = ScreenSteps.texts(activity);
        }
        assertTrue(texts.toString(), texts.contains(text));
    }

    static List<String> awaitDialog(String title) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 100 && !texts.contains(title); i++) {
            ScreenSteps.settle(100);
            texts = dialogTexts(ShadowDialog.getLatestDialog());
        }
        assertTrue(texts.toString(), texts.contains(title));
        return texts;
    }

    static List<String> dialogTexts(Dialog dialog) {
        List<String> texts = new ArrayList<>();
        for (TextView view : views(dialog)) {
            texts.add(String.valueOf(view.getText()));
        }
        return texts;
    }

    private static List<TextView> views(Dialog dialog) {
        List<TextView> out = new ArrayList<>();
        if (dialog != null && dialog.getWindow() != null) {
            collect(dialog.getWindow().getDecorView(), out);
        }
        return out;
    }

    private static void collect(View view, List<TextView> out) {
        if (view instanceof TextView) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
