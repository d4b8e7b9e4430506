package app.repository;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.dialog.OnScreenDialogFragment;

import com.galsavex.agentapp.R;

import kotlin.jvm.functions.Function0;

/**
 * The email-verification dialogs of the profile screen (ProfileEventHandler): each shows the
 * on-screen info sheet with the step's illustration, title and text. A title / message given by
 * the caller (an error dictionary entry) replaces the step's own text. The sheet's button runs the
 * given action; [origin] names the screen the dialog was opened from.
 */
public final class ViewBindings {
    private static final String TAG = "EmailVerificationDialog";

    private ViewBindings() {
    }

    /** The verification link was sent to [email]. */
    public static void showEmailSent(FragmentActivity activity, String origin, String email, Function0 onOk) {
        show(activity, R.drawable.ic_illustration_positive_vote,
                activity.getString(R.string.title_email_verification_sent_dialog),
                activity.getString(R.string.description_email_verification_sent_dialog, email == null ? "" : email),
                activity.getString(R.string.title_button_understand), onOk);
    }

    /** Sending failed; the button tries again ([onRetry]). */
    public static void showRetry(FragmentActivity activity, String origin, String title, String message, Function0 onRetry) {
        show(activity, R.drawable.ic_illustration_confirmation_suspended_yellow_900,
                orDefault(title, activity.getString(R.string.title_email_verification_failed_to_send_dialog)),
                orDefault(message, activity.getString(R.string.description_email_verification_failed_to_send_dialog)),
                activity.getString(R.string.button_retry_title), onRetry);
    }

    /** The link can be sent again; the button does so ([onResend]). */
    public static void showResend(FragmentActivity activity, String origin, String title, String message, Function0 onResend) {
        show(activity, R.drawable.ic_illustration_news_empty,
                orDefault(title, activity.getString(R.string.title_verify_email_dialog)),
                orDefault(message, activity.getString(R.string.description_verify_email_dialog)),
                activity.getString(R.string.button_resend_email_verification), onResend);
    }

    /** The email is not verified yet; the button sends the verification link ([onSend]). */
    public static void showInitial(FragmentActivity activity, String title, String message, Function0 onSend) {
        show(activity, R.drawable.ic_illustration_news_empty,
                orDefault(title, activity.getString(R.string.title_verify_email_dialog)),
                orDefault(message, activity.getString(R.string.description_verify_email_dialog)),
                activity.getString(R.string.button_send_email_verification), onSend);
    }

    /** The link is on its way (the request was accepted). */
    public static void showSending(FragmentActivity activity, String title, String message, Function0 onOk) {
        show(activity, R.drawable.ic_illustration_positive_vote,
                orDefault(title, activity.getString(R.string.title_email_verification_sent_dialog)),
                orDefault(message, activity.getString(R.string.description_verify_email_dialog)),
                activity.getString(R.string.title_button_understand), onOk);
    }

    /** The email is verified. */
    public static void showSent(FragmentActivity activity, String title, String message, Function0 onOk) {
        show(activity, R.drawable.ic_illustration_positive_vote,
                orDefault(title, activity.getString(R.string.title_email_verified_dialog)),
                orDefault(message, activity.getString(R.string.description_email_verified_dialog)),
                activity.getString(R.string.title_button_understand), onOk);
    }

    /** Verification failed. */
    public static void showFailed(FragmentActivity activity, String title, String message, Function0 onOk) {
        show(activity, R.drawable.ic_illustration_confirmation_suspended_yellow_900,
                orDefault(title, activity.getString(R.string.title_email_verification_failed_to_send_dialog)),
                orDefault(message, activity.getString(R.string.description_email_verification_failed_to_send_dialog)),
                activity.getString(R.string.title_button_understand), onOk);
    }

    private static String orDefault(String text, String fallback) {
        return text == null || text.isEmpty() ? fallback : text;
    }

    private static void show(FragmentActivity activity, int logo, String title, String description, String okText, Function0 okAction) {
        if (activity.isFinishing() || activity.getSupportFragmentManager().isStateSaved()) {
            return;
        }
        // Options, the second button and the dismiss callback keep their defaults (mask 2 | 8 | 16).
        OnScreenDialogFragment dialog = new OnScreenDialogFragment(false, null, okAction, null, null, 26);
        Bundle arguments = new Bundle();
        arguments.putInt("INFO_LOGO", logo);
        arguments.putString("INFO_TITLE", title);
        arguments.putString("INFO_DESC", description);
        arguments.putString("INFO_OK", okText);
        arguments.putString("INFO_NO", null);
        arguments.putString("CONTENT_TYPE", "NO_CONTENT");
        dialog.setArguments(arguments);
        dialog.show(activity.getSupportFragmentManager(), TAG);
    }
}
