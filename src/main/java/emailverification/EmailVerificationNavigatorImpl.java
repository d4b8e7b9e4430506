/*
 * Turns each verification outcome into a dialog and supplies the route to the e-mail update
 * screen. showVerificationResult tests the outcome against nine result types in turn. The matching
 * branch reads the outcome's origin and accept callback, builds an OnScreenState from an icon, a
 * title, a description and one or two button labels, and hands all of it to
 * ViewExtensions.showDialog. An outcome of any other type shows nothing. The class has no fields,
 * so every call stands alone: createIntent names its target activity by class name,
 * injectDependencies keeps nothing, and createFragment always returns null.
 */
package emailverification;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.account.verification.ErrorVerificationTaken;
import app.account.verification.EmailVerificationNavigator;
import app.account.verification.ErrorEmailAlreadyUsed;
import app.account.verification.ErrorExpiredInvalid;
import app.account.verification.ErrorExpiredTimeLimit;
import app.account.verification.ErrorGeneral;
import app.account.verification.VerificationSent;
import app.account.verification.ErrorVerificationGeneral;
import app.account.verification.VerificationResult;
import app.account.verification.VerificationSuccess;
import app.account.verification.Verification;
import kotlin.jvm.internal.Intrinsics;
import features.WorkSupportAccessCompanion;
import app.dialog.ViewExtensions;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.data.models.body.main.OnScreenState;

import kotlin.jvm.functions.Function0;

public final class EmailVerificationNavigatorImpl implements EmailVerificationNavigator {
    @Override
    public void injectDependencies(Object dependencies) {
        // Only the argument is checked: the cast throws ClassCastException for anything that is
        // not a WorkSupportAccessCompanion, and nothing is stored.
        Intrinsics.checkNotNullParameter((WorkSupportAccessCompanion) dependencies, "dependencies");
    }

    @Override
    public void showVerificationResult(FragmentActivity activity, VerificationResult type) {
        // Both arguments must be non-null. The instanceof tests run in the order written and at
        // most one branch runs, so the first type that matches decides the dialog.
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(type, "type");
        // Prompt to verify, with the send-verification label first and a close label in the second
        // button slot.
        if (type instanceof Verification) {
            Verification castedType = (Verification) type;
            String origin = castedType.origin;
            // Every branch re-checks origin and callback, so a result built with nulls fails here
            // before any dialog is built.
            Intrinsics.checkNotNullParameter(origin, "origin");
            // The callback goes to showDialog unchanged; when it runs is decided there.
            Function0 accept = castedType.acceptAction;
            Intrinsics.checkNotNullParameter(accept, "accept");
            ViewExtensions.showDialog(activity, origin, false, new OnScreenState(
                    R.drawable.ic_illustration_confirmation_suspended_yellow_900,
                    activity.getString(com.galsavex.agentapp.emailverification.R.string.title_verify_email_dialog),
                    activity.getString(com.galsavex.agentapp.emailverification.R.string.description_verify_email_dialog),
                    activity.getString(com.galsavex.agentapp.emailverification.R.string.button_send_email_verification),
                    activity.getString(R.string.button_close)
            ), accept);
        } else if (type instanceof VerificationSent) {
            // Confirms that the mail was sent; the only dialog whose description takes an
            // argument.
            VerificationSent castedType = (VerificationSent) type;
            String origin = castedType.origin;
            Intrinsics.checkNotNullParameter(origin, "origin");
            String email = castedType.email;
            // The address must be non-null because it is substituted into the description through
            // Context.getString(int, Object...), which formats the string with it.
            Intrinsics.checkNotNullParameter(email, "email");
            Function0 accept = castedType.acceptAction;
            Intrinsics.checkNotNullParameter(accept, "accept");
            ViewExtensions.showDialog(activity, origin, false, new OnScreenState(
                    R.drawable.ic_send,
                    activity.getString(com.galsavex.agentapp.emailverification.R.string.title_email_verification_sent_dialog),
                    activity.getString(com.galsavex.agentapp.emailverification.R.string.description_email_verification_sent_dialog, email),
                    activity.getString(R.string.button_close),
                    null
            ), accept);
        } else if (type instanceof ErrorEmailAlreadyUsed) {
            // Address already in use: rejected icon and a single button.
            ErrorEmailAlreadyUsed castedType = (ErrorEmailAlreadyUsed) type;
            String origin = castedType.origin;
            Intrinsics.checkNotNullParameter(origin, "origin");
            Function0 accept = castedType.acceptAction;
            Intrinsics.checkNotNullParameter(accept, "accept");
            // This uses the "understand" button, unlike ErrorVerificationTaken below, which has its
            // own strings and a close button.
            ViewExtensions.showDialog(activity, origin, false, new OnScreenState(
                    R.drawable.ic_rejected,
                    activity.getString(com.galsavex.agentapp.emailverification.R.string.title_email_already_used_dialog),
                    activity.getString(com.galsavex.agentapp.emailverification.R.string.description_email_already_used_dialog),
                    activity.getString(R.string.title_button_understand),
                    null
            ), accept);
        } else if (type instanceof ErrorGeneral) {
            // Sending failed: the only error dialog with two labels, resend first and close
            // second.
            ErrorGeneral castedType = (ErrorGeneral) type;
            String origin = castedType.origin;
            Intrinsics.checkNotNullParameter(origin, "origin");
            Function0 accept = castedType.acceptAction;
            Intrinsics.checkNotNullParameter(accept, "accept");
            ViewExtensions.showDialog(activity, origin, false, new OnScreenState(
                    R.drawable.ic_rejected,
                    activity.getString(com.galsavex.agentapp.emailverification.R.string.title_email_verification_failed_to_send_dialog),
                    activity.getString(com.galsavex.agentapp.emailverification.R.string.description_email_verification_failed_to_send_dialog),
                    activity.getString(R.string.button_resend_email_verification),
                    activity.getString(R.string.button_close)
            ), accept);
        } else if (type instanceof VerificationSuccess) {
            // Success reuses the send icon from VerificationSent and the understand label from
            // ErrorEmailAlreadyUsed, with no second button.
            VerificationSuccess castedType = (VerificationSuccess) type;
            String origin = castedType.origin;
            Intrinsics.checkNotNullParameter(origin, "origin");
            Function0 accept = castedType.acceptAction;
            Intrinsics.checkNotNullParameter(accept, "accept");
            ViewExtensions.showDialog(activity, origin, false, new OnScreenState(
                    R.drawable.ic_send,
                    activity.getString(com.galsavex.agentapp.emailverification.R.string.title_email_verified_dialog),
                    activity.getString(com.galsavex.agentapp.emailverification.R.string.description_email_verified_dialog),
                    activity.getString(R.string.title_button_understand),
                    null
            ), accept);
        } else if (type instanceof ErrorExpiredInvalid) {
            ErrorExpiredInvalid castedType = (ErrorExpiredInvalid) type;
            String origin = castedType.origin;
            Intrinsics.checkNotNullParameter(origin, "origin");
            Function0 accept = castedType.acceptAction;
            Intrinsics.checkNotNullParameter(accept, "accept");
            // Shares its title with ErrorExpiredTimeLimit. Only the description differs: the resend variant here,
            // the time variant there.
            ViewExtensions.showDialog(activity, origin, false, new OnScreenState(
                    R.drawable.ic_rejected,
                    activity.getString(com.galsavex.agentapp.emailverification.R.string.title_verification_link_expired_dialog),
                    activity.getString(com.galsavex.agentapp.emailverification.R.string.description_verification_link_expired_resend_dialog),
                    activity.getString(R.string.button_close),
                    null
            ), accept);
        } else if (type instanceof ErrorExpiredTimeLimit) {
            // Same icon and single close label as ErrorExpiredInvalid above.
            ErrorExpiredTimeLimit castedType = (ErrorExpiredTimeLimit) type;
            String origin = castedType.origin;
            Intrinsics.checkNotNullParameter(origin, "origin");
            Function0 accept = castedType.acceptAction;
            Intrinsics.checkNotNullParameter(accept, "accept");
            ViewExtensions.showDialog(activity, origin, false, new OnScreenState(
                    R.drawable.ic_rejected,
                    activity.getString(com.galsavex.agentapp.emailverification.R.string.title_verification_link_expired_dialog),
                    activity.getString(com.galsavex.agentapp.emailverification.R.string.description_verification_link_expired_time_dialog),
                    activity.getString(R.string.button_close),
                    null
            ), accept);
        } else if (type instanceof ErrorVerificationGeneral) {
            // General verification failure, with its own title and description distinct from
            // ErrorGeneral's and only a close label, no resend.
            ErrorVerificationGeneral castedType = (ErrorVerificationGeneral) type;
            String origin = castedType.origin;
            Intrinsics.checkNotNullParameter(origin, "origin");
            Function0 accept = castedType.acceptAction;
            Intrinsics.checkNotNullParameter(accept, "accept");
            ViewExtensions.showDialog(activity, origin, false, new OnScreenState(
                    R.drawable.ic_rejected,
                    activity.getString(com.galsavex.agentapp.emailverification.R.string.title_verification_failed_dialog),
                    activity.getString(com.galsavex.agentapp.emailverification.R.string.description_verification_failed_dialog),
                    activity.getString(R.string.button_close),
                    null
            ), accept);
        } else if (type instanceof ErrorVerificationTaken) {
            // Last test; a result matching none of the nine types falls through, and the method
            // returns without showing a dialog.
            ErrorVerificationTaken castedType = (ErrorVerificationTaken) type;
            String origin = castedType.origin;
            Intrinsics.checkNotNullParameter(origin, "origin");
            Function0 accept = castedType.acceptAction;
            Intrinsics.checkNotNullParameter(accept, "accept");
            ViewExtensions.showDialog(activity, origin, false, new OnScreenState(
                    R.drawable.ic_rejected,
                    activity.getString(com.galsavex.agentapp.emailverification.R.string.title_email_already_been_used_dialog),
                    activity.getString(com.galsavex.agentapp.emailverification.R.string.description_email_already_been_used_dialog),
                    activity.getString(R.string.button_close),
                    null
            ), accept);
        }
    }

    @Override
    public Intent createIntent(Context context, String name) {
        // Both arguments must be non-null. The target activity is named by a string, so the
        // compiler does not check it, and if that class is renamed or moved the launch fails only
        // at run time.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        // The e-mail update screen; the caller adds the old address ("oldEmail").
        return new Intent().setClassName(context, "com.galsavex.agentapp.account.emailverification.ui.UpdateEmailActivity");
    }

    @Override
    public Fragment createFragment(String origin) {
        // No fragment is supplied for any origin, so callers must handle null.
        return null;
    }
}
