package app.presentation;

import androidx.appcompat.app.AppCompatActivity;

import com.galsavex.agentapp.auth.activities.otp.PhoneNumberVerificationActivity;

import app.auth.flow.LoginScreen;
import app.auth.flow.RegisterScreen;

import app.agent.ui.p0_2;

/** Resolves the verification type passed to PhoneNumberVerificationActivity. */
public final class PhoneVerificationTypeProvider extends lp.k_2 implements kp.a_2 {

    public final AppCompatActivity activity;

    public PhoneVerificationTypeProvider(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        String stringExtra = ((PhoneNumberVerificationActivity) activity).getIntent().getStringExtra("phoneNumberVerificationType");
        // The match is exact, so any other casing or a missing extra ends in the exception below.
        if (p0_2.a(stringExtra, "Login")) {
            return LoginScreen.INSTANCE;
        }
        if (p0_2.a(stringExtra, "Register")) {
            return RegisterScreen.INSTANCE;
        }
        // This fails fast, so the screen never starts without a known verification type.
        throw new UnsupportedOperationException("PhoneNumberVerificationType not found");
    }
}
