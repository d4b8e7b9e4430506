/*
 * Runs one of three navigation or resend steps for the forgot-password success activity, picked by
 * actionType when the lambda is invoked. Types 0 and 1 leave for ForgotPasswordActivity and close
 * this one; type 1 first clears a stored session. Every other value asks the view model to send a
 * new link to the activity's phone number.
 */
package app.forgotpassword.success;

import android.content.Intent;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.auth.forgotpassword.view.ForgotPasswordActivity;
import com.galsavex.agentapp.auth.forgotpassword.view.success.ForgotPasswordSuccessActivity;

import kotlin.Unit;

import app.deeplink.Closeables;

import app.agent.ui.IntentUtils;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import app.ui.util.AuthHelper;

import kotlin.jvm.internal.Lambda;


import java.util.Arrays;

/**
 * Actions of the forgot password success screen, chosen by action type
 */
public final class ForgotPasswordSuccessAction extends Lambda implements Function0 {
    public final int actionType;
    public final ForgotPasswordSuccessActivity activity;

    public ForgotPasswordSuccessAction(ForgotPasswordSuccessActivity activity, int actionType) {
        super(0);
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch does the same thing, running invokeAction and returning Unit, so a caller
        // only sees the side effect.
        switch (actionType) {
            case 0:
                invokeAction();
                return unit;
            case 1:
                invokeAction();
                return unit;
            default:
                invokeAction();
                return unit;
        }
    }

    public final void invokeAction() {
        ForgotPasswordSuccessActivity context = activity;
        switch (actionType) {
            case 0: {
                ForgotPasswordActivity.Companion.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                context.startActivity(new Intent(context, ForgotPasswordActivity.class));
                context.finish();
                return;
            }
            case 1: {
                // Only when a session exists are the stored entry under the domicile string's key
                // and the session cleared before leaving.
                if (context != null && AuthHelper.hasSession(context)) {
                    String[] keys = new String[1];
                    keys[0] = context.getString(R.string.domicile);
                    app.agent.ui.Intrinsics.clearKeys(context, Arrays.copyOf(keys, 1));
                    AuthHelper.clearSession(context);
                }
                ForgotPasswordActivity.Companion.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                // Unlike type 0, the intent passes through IntentUtils.asNewTask before this
                // activity finishes.
                context.startActivity(IntentUtils.asNewTask(new Intent(context, ForgotPasswordActivity.class)));
                context.finish();
                return;
            }
            default: {
                ForgotPasswordSuccessActivity.Companion navigator = ForgotPasswordSuccessActivity.Companion;
                String str = context.getPhoneNumber();
                // Without a phone number nothing is sent and the screen stays as it is.
                if (str != null) {
                    ForgotPasswordSuccessViewModel viewModel1 = context.getViewModel();
                    viewModel1.getClass();
                    // The resend job is given both the view model and the number it needs.
                    Closeables.intent(viewModel1, new ErrorMessageJob(viewModel1, str));
                }
                return;
            }
        }
    }
}
