/*
 * Click handler that launches a ReloadAction on the sheet state, opens the login screen with the
 * phone entered so far and then closes the register activity.
 */
package app.agent.signup;

import com.galsavex.agentapp.auth.activities.login.LoginActivity;
import com.galsavex.agentapp.auth.activities.register.RegisterFormProfileActivity;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;
import app.presentation.LoginNavigator;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.State;
import kotlin.Unit;

public final class NavigateToLoginAction extends Lambda implements Function0 {
    public final CoroutineScope scope; // captured
    public final RegisterFormProfileActivity activity;
    public final ModalBottomSheetState session;
    public final State formState;

    public NavigateToLoginAction(CoroutineScope scope, RegisterFormProfileActivity activity,
                                 ModalBottomSheetState session, State formState) {
        super(0);
        this.scope = scope;
        this.activity = activity;
        this.session = session;
        this.formState = formState;
    }

    @Override
    public final Object invoke() {
        // launch returns at once, so the reload runs alongside the navigation below and the
        // activity may finish before it completes.
        ReloadAction reloadAction = new ReloadAction(session, null);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, reloadAction);

        // formState must hold a RegisterDataState or the cast throws ClassCastException; a null
        // phone is passed on as it is.
        String phone = ((RegisterDataState) formState.getValue()).phone;
        RegisterFormProfileActivity secondClassActivity = this.activity;
        LoginNavigator.launch(activity, "register", false, phone);
        // Finishing only after the login screen has been started takes the register screen off the
        // back stack.
        secondClassActivity.finish();
        return Unit.INSTANCE;
    }
}
