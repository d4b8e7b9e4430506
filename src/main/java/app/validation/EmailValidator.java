package app.validation;

import android.app.Activity;
import android.app.Dialog;
import android.util.Patterns;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.galsavex.agentapp.domain.model.EmailAddress;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * E-mail checks, and the window set-up that screens and dialogs share: their content is kept clear
 * of the status and navigation bars (the window draws edge to edge).
 */
public final class EmailValidator {

    private EmailValidator() {
    }

    // ---- e-mail addresses

    /** A well-formed address (name@domain.tld). */
    public static boolean isValid(EmailAddress address) {
        String text = address.getEmailAddress();
        return text != null && Patterns.EMAIL_ADDRESS.matcher(text.trim()).matches();
    }

    public static boolean isValidAddress(EmailAddress address) {
        return isValid(address);
    }

    /** The same check for the address type of the submission forms' request bodies. */
    public static boolean isValidAddress(com.galsavex.agentapp.data.models.body.main.EmailAddress address) {
        String text = address.getEmailAddress();
        return text != null && Patterns.EMAIL_ADDRESS.matcher(text.trim()).matches();
    }

    /** Text that cannot be stored as an address although it matched: inner spaces or several @. */
    public static boolean isExcluded(String text) {
        String trimmed = text.trim();
        return trimmed.indexOf(' ') >= 0 || trimmed.indexOf('@') != trimmed.lastIndexOf('@');
    }

    // ---- window insets

    /** Pads view by the system bars' insets whenever the insets change. */
    public static void applyDecorView(Activity activity, View view) {
        if (view == null) {
            return;
        }
        final int left = view.getPaddingLeft();
        final int top = view.getPaddingTop();
        final int right = view.getPaddingRight();
        final int bottom = view.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(left + bars.left, top + bars.top, right + bars.right, bottom + bars.bottom);
            return WindowInsetsCompat.CONSUMED;
        });
        ViewCompat.requestApplyInsets(view);
    }

    /** Keeps the activity's content clear of the system bars. */
    public static void applyActivityTheme(Activity activity) {
        applyDecorView(activity, activity.findViewById(android.R.id.content));
    }

    public static void setupActivity(Activity activity) {
        applyActivityTheme(activity);
    }

    public static void setUp(Activity activity) {
        applyActivityTheme(activity);
    }

    public static void attach(Activity activity) {
        applyActivityTheme(activity);
    }

    public static void applyWindowStyle(Activity activity) {
        applyActivityTheme(activity);
    }

    /** Keeps a dialog's content clear of the system bars. */
    public static void applyDialogTheme(Dialog dialog) {
        Window window = dialog.getWindow();
        if (window != null) {
            applyDecorView(null, window.getDecorView());
        }
    }

    public static void setupDialog(Dialog dialog) {
        applyDialogTheme(dialog);
    }

    // ---- compose

    /** A coroutine scope bound to the composition (cancelled when it leaves). */
    public static CoroutineScope createScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
