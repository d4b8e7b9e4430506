/*
 * Maps the "phoneNumberVerificationType" intent extra of the verification screen to a flow object.
 * "Login" gives LoginScreen, "Register" gives RegisterScreen, and any other value throws.
 */
package app.presentation;

import androidx.appcompat.app.AppCompatActivity;

import com.galsavex.agentapp.auth.activities.otp.PhoneNumberVerificationActivity;

import app.auth.flow.LoginScreen;
import app.auth.flow.RegisterScreen;

import kotlin.jvm.internal.Intrinsics;

/** Resolves the verification type passed to PhoneNumberVerificationActivity. */
public final class PhoneVerificationTypeProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final AppCompatActivity activity;

    public PhoneVerificationTypeProvider(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The activity must be a PhoneNumberVerificationActivity, or this cast fails.
        String stringExtra = ((PhoneNumberVerificationActivity) activity).getIntent().getStringExtra("phoneNumberVerificationType");
        if (Intrinsics.areEqual(stringExtra, "Login")) {
            return LoginScreen.INSTANCE;
        }
        if (Intrinsics.areEqual(stringExtra, "Register")) {
            return RegisterScreen.INSTANCE;
        }
        // A missing extra is null and matches neither string, so it ends here just like any
        // unknown value.
        throw new UnsupportedOperationException("PhoneNumberVerificationType not found");
    }
}
