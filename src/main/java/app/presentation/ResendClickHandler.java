package app.presentation;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.galsavex.agentapp.auth.activities.login.PhoneConfirmActivity;

import app.agent.ui.BooleanCallback;
import binding.ScreenViewBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click and code handlers of PhoneConfirmActivity:
 *   kind 0 = confirm click, submits the entered code
 *   kind 1 = resend click, requests a new code
 *   any other kind = received code, filled into the digit fields and submitted
 */
public final class ResendClickHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final int kind;
    public final PhoneConfirmActivity activity;

    public ResendClickHandler(PhoneConfirmActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final kotlin.Unit invoke(Object p1) {
        int pick = kind;
        if (pick == 0) {
            invoke((View) p1);
        } else if (pick == 1) {
            invoke((View) p1);
        } else {
            onVerified((BooleanCallback) p1);
        }
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(View it) {
        switch (kind) {
            case 0:
                // The loading state is set before submitting, so the button reflects the request
                // right away.
                activity.setVerifyLoading(true);
                PhoneConfirmActivity.submitOtp(activity);
                return;
            default:
                // Clearing otpFilled on resend means the old digits no longer count as a complete
                // code.
                activity.setFirstTime(false);
                activity.setOtpLoading(true);
                activity.requestOtp();
                return;
        }
    }

    // puts one character of the received code into each digit field, then submits it
    private void onVerified(BooleanCallback result) {
        String str = result.otp;
        // Exactly four digit fields; a code shorter than four characters throws at subSequence,
        // and characters past the fourth are ignored.
        AppCompatEditText[] digits = new AppCompatEditText[4];
        ScreenViewBinding binding = activity.binding;
        if (binding != null) {
            digits[0] = binding.firstInput;
            digits[1] = binding.secondInput;
            digits[2] = binding.thirdInput;
            digits[3] = binding.fourthInput;
            for (int i = 0; i < 4; i++) {
                AppCompatEditText appCompatEditText = digits[i];
                // For example "1234" puts "1" in the first field and "4" in the fourth.
                appCompatEditText.setText(str.subSequence(i, i + 1));
            }
            // The code is submitted only after all four fields are filled.
            PhoneConfirmActivity.submitOtp(activity);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
