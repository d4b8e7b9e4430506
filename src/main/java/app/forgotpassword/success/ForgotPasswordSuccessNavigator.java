/*
 * Starts the forgot-password success screen, passing token, phone number and resend time as intent
 * extras named token, phoneNumber and resendAt.
 */
package app.forgotpassword.success;

import android.content.Context;
import android.content.Intent;

import com.galsavex.agentapp.auth.forgotpassword.view.success.ForgotPasswordSuccessActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordSuccessNavigator {
    public static void startWithDefaults(
            ForgotPasswordSuccessActivity.Companion navigator,
            Context context,
            String token,
            String phone,
            String resend,
            int defaults) {
        // Bits 2, 4 and 8 of defaults replace token, phone and resend with null. For example,
        // defaults 6 leaves only resendAt non-null.
        String token1 = (defaults & 2) != 0 ? null : token;
        String phone1 = (defaults & 4) != 0 ? null : phone;
        String resend1 = (defaults & 8) != 0 ? null : resend;
        navigator.getClass();
        Intrinsics.checkNotNullParameter(context, "context");
        context.startActivity(new Intent(context, ForgotPasswordSuccessActivity.class)
                .putExtra("token", token1)
                .putExtra("phoneNumber", phone1)
                .putExtra("resendAt", resend1));
    }
}
