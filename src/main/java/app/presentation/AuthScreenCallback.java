package app.presentation;

import co.galsavex.android.dynamic_ui.model.DropDownValue;

import com.galsavex.agentapp.auth.activities.login.LoginActivity;
import com.galsavex.agentapp.auth.activities.otp.PhoneNumberVerificationActivity;
import com.galsavex.agentapp.auth.activities.register.RegisterFormProfileActivity;
import com.galsavex.agentapp.domain.model.City;

import app.agent.signup.CityRequestRoutine;
import app.agent.signup.RegistrationViewModel;
import app.agent.ui.BooleanCallback;
import app.auth.flow.PhoneNumberVerificationViewModel;
import app.auth.flow.PinVerifyLambda;
import app.auth4.CodeDispatcher;
import app.auth4.LoginRequestIntent;
import app.auth4.PasswordViewModel;
import app.deeplink.Closeables;

/**
 * The single-argument callbacks that act on an auth screen (the kinds of {@link StateHandler} whose
 * target is an activity); kind selects the behaviour:
 *   0 = LoginActivity: submits the received phone number
 *   1 = PhoneNumberVerificationActivity: verifies the received OTP
 *   4 = RegisterFormProfileActivity: city picked from a drop-down
 */
public final class AuthScreenCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /** Fixed at construction; target must have the type that kind expects. */
    public final int kind;

    public final Object target;

    public AuthScreenCallback(Object target, int kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        int pick = kind;
        if (pick == 0) {
            onVerified((BooleanCallback) p1);
        } else if (pick == 1) {
            onVerified((BooleanCallback) p1);
        } else {
            // Only kind 4 is left: target is the register form screen.
            if (pick == 4) {
                DropDownValue value = (DropDownValue) p1;
                RegisterFormProfileActivity activity = (RegisterFormProfileActivity) target;
                RegistrationViewModel viewModel = activity.getViewModel();
                City city;
                String value2 = value != null ? value.getValue() : null;
                // A missing drop-down value or label becomes an empty string, so City never gets a
                // null field.
                if (value2 == null) value2 = "";
                String label = value != null ? value.getLabel() : null;
                city = new City("", value2, label == null ? "" : label);
                // The first City field stays empty; only the value and label come from the picked
                // entry.
                Closeables.runInScope(viewModel, new CityRequestRoutine(viewModel, city, null));
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public final void onVerified(BooleanCallback callback) {
        switch (kind) {
            case 0: {
                LoginActivity loginActivity = (LoginActivity) target;
                PasswordViewModel viewModel = loginActivity.getViewModel();
                // The phone number is dispatched first, so the login request that follows runs
                // after it in the view model scope.
                Closeables.runInScope(viewModel, new CodeDispatcher(callback.phoneNumber, null));
                PasswordViewModel viewModel2 = loginActivity.getViewModel();
                Closeables.runInScope(viewModel2, new LoginRequestIntent(viewModel2, null));
                return;
            }
            // Every kind other than 0 assumes target is a PhoneNumberVerificationActivity and
            // verifies the OTP.
            default: {
                PhoneNumberVerificationViewModel viewModel = ((PhoneNumberVerificationActivity) target).getViewModel();
                Closeables.runInScope(viewModel, new PinVerifyLambda(viewModel, callback.otp, null));
                return;
            }
        }
    }
}
