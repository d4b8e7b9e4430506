package validation;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Patterns;
import android.view.View;
import android.view.Window;

import com.galsavex.agentapp.data.models.body.main.EmailAddress;

import util.ButtonUtils;

/**
 * Checks and view set-up shared by the project, training and submission screens: whether an email
 * address is well formed, turning an action button on or off, and the last step of preparing the
 * bottom-sheet style dialogs.
 */
public final class EmailValidator {
    private EmailValidator() {
    }

    /** True when the address has the form name@domain.tld. */
    public static boolean isValid(EmailAddress email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.getEmailAddress()).matches();
    }

    /** Turns an action button on or off, see {@link ButtonUtils#setButtonEnabled}. */
    public static void setButtonEnabled(Context context, View button, boolean enabled) {
        ButtonUtils.setButtonEnabled(context, button, enabled);
    }

    public static void setViewEnabled(Context context, View button, boolean enabled) {
        ButtonUtils.setButtonEnabled(context, button, enabled);
    }

    public static void setEnabled(Context context, View button, boolean enabled) {
        ButtonUtils.setButtonEnabled(context, button, enabled);
    }

    public static void setRepeatButtonEnabled(Context context, View button, boolean enabled) {
        ButtonUtils.setButtonEnabled(context, button, enabled);
    }

    public static void setUpButton(Context context, View button, boolean enabled) {
        ButtonUtils.setButtonEnabled(context, button, enabled);
    }

    public static void setupField(Context context, View button, boolean enabled) {
        ButtonUtils.setButtonEnabled(context, button, enabled);
    }

    /**
     * Makes the dialog window's own background transparent, so that only the laid-out sheet (with
     * its rounded top) shows over the screen. Callers set the layout, size and gravity first.
     */
    public static void prepareDialog(Dialog dialog) {
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public static void styleDialog(Dialog dialog) {
        prepareDialog(dialog);
    }

    public static void applyDialogStyle(Dialog dialog) {
        prepareDialog(dialog);
    }
}
