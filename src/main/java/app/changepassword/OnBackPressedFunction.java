/*
 * Wraps a ChangePasswordActivity's onBackPressed as a no-argument function; each invoke calls
 * onBackPressed on the bound activity and returns Unit.
 */
package app.changepassword;

import com.galsavex.agentapp.auth.changepassword.view.ChangePasswordActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OnBackPressedFunction extends FunctionReferenceImpl implements Function0 {
    public OnBackPressedFunction(Object obj) {
        super(0, obj, ChangePasswordActivity.class, "onBackPressed", "onBackPressed()V", 0);
    }

    @Override
    public final Object invoke() {
        ((ChangePasswordActivity) this.receiver).onBackPressed();
        return Unit.INSTANCE;
    }
}
