/*
 * Applies each broadcast to the success activity. A finish broadcast shows the resend choices for
 * the current delivery platform. Any other broadcast shows the remaining time and passes
 * HiddenButtonAction to the view model's runAction.
 */
package app.forgotpassword.success;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.galsavex.agentapp.auth.forgotpassword.view.success.ForgotPasswordSuccessActivity;
import com.galsavex.agentapp.forgotpassword.R;
import com.galsavex.agentapp.service.CountDownTimerService;

import kotlin.jvm.internal.Intrinsics;

import app.deeplink.Closeables;

/**
 * Broadcast receiver to listen countdown timer and finish event
 */
public final class ForgotPasswordSuccessReceiver extends BroadcastReceiver {
    public final ForgotPasswordSuccessActivity activity;

    public ForgotPasswordSuccessReceiver(ForgotPasswordSuccessActivity forgotPasswordSuccessActivity) {
        activity = forgotPasswordSuccessActivity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String stringExtra = "";
        boolean z10 = true;
        boolean booleanExtra = intent.getBooleanExtra("finish", false);
        ForgotPasswordSuccessActivity forgotPasswordSuccessActivityVar = activity;
        // Records the finish flag on every broadcast, ticks included, where it is false.
        forgotPasswordSuccessActivityVar.setResendPending(booleanExtra);
        if (booleanExtra) {
            // The platform is read from the view model's current state at the moment the broadcast
            // arrives.
            forgotPasswordSuccessActivityVar.showResendOptions(((ForgotPasswordSuccessState) forgotPasswordSuccessActivityVar.getViewModel().state.getStateFlow().getValue()).platform);
            return;
        }
        String stringExtra2 = intent.getStringExtra("timer");
        // A tick without a timer extra still updates the text, using an empty time.
        if (stringExtra2 != null) {
            stringExtra = stringExtra2;
        }
        ForgotPasswordSuccessViewModel viewModel = forgotPasswordSuccessActivityVar.getViewModel();
        String string = forgotPasswordSuccessActivityVar.getString(R.string.text_resend_in, stringExtra);
        viewModel.getClass();
        Closeables.intent(viewModel, new BooleanRequestJob(string, z10));
        forgotPasswordSuccessActivityVar.getViewModel().runAction(null, HiddenButtonAction.INSTANCE);
    }
}
