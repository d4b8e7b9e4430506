/*
 * Handles one emitted login UI state per run: invoke builds a fresh collector through create,
 * which stores the state in latestState, and invokeSuspend then acts on it. Button states and
 * states where no password exists yet are pushed into stateFlow, and each starts a coroutine in
 * scope that gets the bottom sheet state. An account that already has a password goes to
 * LoginPasswordActivity instead. Error-log states and any other states change nothing.
 */
package app.presentation;

import android.content.Intent;

import com.galsavex.agentapp.auth.activities.login.LoginActivity;
import com.galsavex.agentapp.auth.activities.login.password.LoginPasswordActivity;

import app.auth4.ButtonState;
import app.auth4.ErrorLogState;
import app.auth4.PasswordCreatedState;
import app.auth4.UiState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Collects the login screen's UI states: shows them, starts the follow-up work,
 * or opens the password screen once the account already has a password.
 */
public final class LoginStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only by create; a collector built straight from the constructor keeps null here, so its
     * invokeSuspend matches no branch and does nothing.
     */
    public Object latestState;
    public final CoroutineScope scope;
    public final LoginActivity loginActivity;
    public final androidx.compose.material.ModalBottomSheetState stateHolder;
    public final androidx.compose.runtime.MutableState stateFlow;

    public LoginStateCollector(CoroutineScope scope, LoginActivity loginActivity, androidx.compose.runtime.MutableState stateFlow, androidx.compose.material.ModalBottomSheetState stateHolder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.loginActivity = loginActivity;
        this.stateFlow = stateFlow;
        this.stateHolder = stateHolder;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object latest, kotlin.coroutines.Continuation continuation) {
        LoginStateCollector collector = new LoginStateCollector(scope, loginActivity, stateFlow, stateHolder, continuation);
        collector.latestState = latest;
        return collector;
    }

    @Override
    public final Object invoke(Object latest, Object boxed) {
        // Each emission gets its own new collector, so one emission's state never overwrites
        // another's in latestState.
        return ((LoginStateCollector) create(latest, (kotlin.coroutines.Continuation) boxed)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resume value is a failed Result, it is rethrown before any state is handled.
        ResultKt.throwOnFailure(obj);
        UiState state = (UiState) latestState;
        if (state instanceof ButtonState) {
            stateFlow.setValue(state);
            // The runner is launched without waiting, so invokeSuspend returns at once after
            // starting it.
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResendCodeRunner(stateHolder, null));
        } else if (state instanceof ErrorLogState) {
            // nothing to do for this state
        } else if (state instanceof PasswordCreatedState) {
            // false means the user still has to create a password, so the state is shown and the
            // retry runner starts instead of opening the password screen.
            if (!((PasswordCreatedState) state).hasCreatedPassword) {
                stateFlow.setValue(state);
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResendCodeRetryRunner(stateHolder, null));
            } else {
                LoginActivity activity = loginActivity;
                String str = activity.getPhoneNumber();
                if (str != null) {
                    Intent putExtra = new Intent(activity, LoginPasswordActivity.class).putExtra("phoneNumber", str);
                    activity.startActivity(putExtra);
                } else {
                    // Reached when the activity's phone number is null; the call throws, so no
                    // intent is started.
                    Intrinsics.throwUninitializedPropertyAccessException("phoneNumber");
                    throw null;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
