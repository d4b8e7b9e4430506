package app.presentation;

import android.content.Intent;

import com.galsavex.agentapp.auth.activities.login.LoginActivity;
import com.galsavex.agentapp.auth.activities.login.password.LoginPasswordActivity;

import app.auth4.ButtonState;
import app.auth4.ErrorLogState;
import app.auth4.PasswordCreatedState;
import app.auth4.UiState;

import app.agent.ui.p0_2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Collects the login screen's UI states: shows them, starts the follow-up work,
 * or opens the password screen once the account already has a password.
 */
public final class LoginStateCollector extends ep.h_2 implements kp.n_2 {
    public Object latestState;
    public final CoroutineScope scope;
    public final LoginActivity loginActivity;
    public final f0.s3_2 stateHolder;
    public final h0.d1_2 stateFlow;

    public LoginStateCollector(CoroutineScope scope, LoginActivity loginActivity, h0.d1_2 stateFlow, f0.s3_2 stateHolder, cp.f continuation) {
        super(2, continuation);
        this.scope = scope;
        this.loginActivity = loginActivity;
        this.stateFlow = stateFlow;
        this.stateHolder = stateHolder;
    }

    @Override
    public final cp.f create(Object latest, cp.f continuation) {
        LoginStateCollector collector = new LoginStateCollector(scope, loginActivity, stateFlow, stateHolder, continuation);
        collector.latestState = latest;
        return collector;
    }

    @Override
    public final Object invoke(Object latest, Object boxed) {
        return ((LoginStateCollector) create(latest, (cp.f) boxed)).invokeSuspend(yo.r_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This first step rethrows a failure carried in obj before any state is handled.
        t7.e_2.V(obj);
        UiState state = (UiState) latestState;
        if (state instanceof ButtonState) {
            // Button states are published first, then the resend work starts in the screen scope.
            stateFlow.setValue(state);
            s7.g_2.H(scope, null, 0, new ResendCodeRunner(stateHolder, null), 3);
        } else if (state instanceof ErrorLogState) {
            // nothing to do for this state
        } else if (state instanceof PasswordCreatedState) {
            if (!((PasswordCreatedState) state).hasCreatedPassword) {
                stateFlow.setValue(state);
                s7.g_2.H(scope, null, 0, new ResendCodeRetryRunner(stateHolder, null), 3);
            } else {
                LoginActivity activity = loginActivity;
                String str = activity.phoneNumber;
                // A missing phone number throws instead of opening the password screen without
                // one.
                if (str != null) {
                    Intent putExtra = new Intent(activity, LoginPasswordActivity.class).putExtra("phoneNumber", str);
                    activity.startActivity(putExtra);
                } else {
                    p0_2.a1("phoneNumber");
                    throw null;
                }
            }
        }
        return yo.r_2.a;
    }
}
