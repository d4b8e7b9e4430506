package validation;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Patterns;
import android.view.View;
import android.view.Window;

import com.galsavex.agentapp.data.models.body.main.EmailAddress;
import com.galsavex.agentapp.data.models.response.main.project.SubmissionsHistoryResponse;

import util.ButtonUtils;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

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

    /** Keeps a dialog's decor view clear of the system bars (see app.validation.EmailValidator#applyDecorView). */
    public static void adjustDecorView(Activity activity, View decorView) {
        app.validation.EmailValidator.applyDecorView(activity, decorView);
    }

    /** The same check as {@link #isValid}, under the name the edit-submission form uses. */
    public static boolean isValidEmail(EmailAddress email) {
        return isValid(email);
    }

    /**
     * Text that cannot be stored as an address although it matched the pattern: inner spaces or
     * more than one @ (see app.validation.EmailValidator#isExcluded).
     */
    public static boolean isDisallowed(String text) {
        return app.validation.EmailValidator.isExcluded(text);
    }

    /** The same as {@link #isDisallowed}, under the name the edit-submission form uses. */
    public static boolean isRejectedEmail(String text) {
        return isDisallowed(text);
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

    /** Keeps the screen's content clear of the status and navigation bars (it draws edge to edge). */
    public static void register(Activity activity) {
        app.validation.EmailValidator.applyActivityTheme(activity);
    }

    /** The activity's own content kept clear of the system bars (as {@link #register}), before it is composed. */
    public static void setup(Activity activity) {
        app.validation.EmailValidator.applyActivityTheme(activity);
    }

    /** Keeps an inflated root (a dialog fragment's view) clear of the system bars. */
    public static void setup(Activity activity, View root) {
        app.validation.EmailValidator.applyDecorView(activity, root);
    }

    /**
     * True when there is a submission to work with. Despite the name the check is for presence:
     * the callers go on to read the submission (its id, its check-in state) only when this is true.
     */
    public static boolean isSubmissionEmpty(SubmissionsHistoryResponse submission) {
        return submission != null;
    }

    /** True for a check-in that has not been checked out yet (a check-in date and no check-out date). */
    public static boolean isCheckin(SubmissionsHistoryResponse submission) {
        if (submission == null) {
            return false;
        }
        String checkinDate = submission.getCheckinDate();
        return checkinDate != null && !checkinDate.isEmpty() && submission.getCheckoutDate() == null;
    }

    /** The same check as {@link #isValid}, under the name the submission form's watcher uses. */
    public static boolean isValidAddress(EmailAddress email) {
        return isValid(email);
    }

    /** The same as {@link #isDisallowed}, under the name the submission form's watcher uses. */
    public static boolean isRejected(String text) {
        return isDisallowed(text);
    }

    /** The same as {@link #isDisallowed}, under the name the edit-submission form's watcher uses. */
    public static boolean isBlocked(String text) {
        return isDisallowed(text);
    }

    // The screens' names for {@link #register}: called in onCreate, before or after setContentView.

    public static void applyActivityStyle(Activity activity) {
        register(activity);
    }

    public static void applyStatusBarStyle(Activity activity) {
        register(activity);
    }

    public static void setUp(Activity activity) {
        register(activity);
    }

    public static void attach(Activity activity) {
        register(activity);
    }

    public static void setupWindow(Activity activity) {
        register(activity);
    }

    public static void validate(Activity activity) {
        register(activity);
    }

    public static void apply(Activity activity) {
        register(activity);
    }

    public static void applyWindowStyle(Activity activity) {
        register(activity);
    }

    /**
     * A coroutine scope bound to the composition (cancelled when it leaves), see
     * app.validation.EmailValidator#createScope.
     */
    public static CoroutineScope createScope(Composer composer) {
        return app.validation.EmailValidator.createScope(composer);
    }

    /** The same scope as {@link #createScope}, typed as the coroutine library's scope class. */
    public static ContextScope rememberScope(Composer composer) {
        return (ContextScope) createScope(composer);
    }
}
