/*
 * Wraps ForgotPasswordActivity.onBackPressed as a zero-argument function bound to one activity, so
 * the top bar built in ForgotPasswordScreenContent can trigger back navigation.
 */
package app.auth.ui;

import com.galsavex.agentapp.auth.forgotpassword.view.ForgotPasswordActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ForgotPasswordBackPressHandler extends FunctionReferenceImpl implements Function0 {
    public ForgotPasswordBackPressHandler(Object obj) {
        super(0, obj, ForgotPasswordActivity.class, "onBackPressed", "onBackPressed()V", 0);
    }

    @Override
    public final Object invoke() {
        ((ForgotPasswordActivity) this.receiver).onBackPressed();
        return Unit.INSTANCE;
    }
}
