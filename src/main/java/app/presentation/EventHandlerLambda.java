/*
 * Handles a click in the auth flows as a no-argument lambda whose behaviour depends on the
 * constructor used. Variant 0 reacts to a ButtonState shown in a status sheet, and variant 1
 * reacts to a PhoneConfirmAction. Both constructors fill the same fields: scope and navState are
 * used to launch sheet coroutines, while event, source and callback hold values typed differently
 * per variant, which invokeInner casts back. invoke always runs invokeInner and returns Unit.
 */
package app.presentation;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;
import app.auth4.ButtonState;
import app.auth4.PasswordDataState;
import app.auth4.PasswordErrorState;
import app.auth4.RetryLimitState;
import app.auth4.UiState;
import app.auth4.UnregisterState;
import androidx.compose.material.ModalBottomSheetState;
import app.login.coroutines.BackConfirmationState;
import app.login.coroutines.CreatePasswordErrorState;
import app.login.coroutines.CreatePasswordSuccessState;
import app.login.coroutines.PhoneConfirmAction;
import app.login.coroutines.RegisterSuccessState;
import app.login.coroutines.ResetPasswordSuccessState;
import app.login.coroutines.SessionClearTask;
import util.Checks;

public final class EventHandlerLambda extends Lambda implements Function0 {
    public final int variant;
    public final Object event;
    public final CoroutineScope scope;
    public final ModalBottomSheetState navState;
    public final Object source;
    public final Function callback;

    /**
     * For variant 0, callback must be a Function1 taking a String and event must be a ButtonState,
     * or the casts in invokeInner throw.
     */
    public EventHandlerLambda(UiState uiState, CoroutineScope y_2Var, Function1 composeFunction1, PasswordDataState passwordDataState, ModalBottomSheetState jobPostingRepository) {
        super(0);
        this.variant = 0;
        this.event = uiState;
        this.scope = y_2Var;
        this.callback = composeFunction1;
        this.source = passwordDataState;
        this.navState = jobPostingRepository;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                invokeInner();
                break;
            default:
                invokeInner();
                break;
        }
        return unit;
    }

    public final void invokeInner() {
        CoroutineScope y_2Var = this.scope;
        int i2 = this.variant;
        Object obj = this.source;
        Function obj2 = this.callback;
        ModalBottomSheetState jobPostingRepository = this.navState;
        Object obj3 = this.event;
        boolean z2 = true;
        switch (i2) {
            case 0:
                // Retry-limit and password-error states launch VerifyCodeRetryRunner on the scope
                // with the sheet state. UnregisterState passes the phone number to callback, or an
                // empty string when the number is null. Any other ButtonState does nothing.
                ButtonState buttonState = (ButtonState) ((UiState) obj3);
                if (buttonState instanceof RetryLimitState ? true : buttonState instanceof PasswordErrorState) {
                    kotlinx.coroutines.BuildersKt.launch(y_2Var, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new VerifyCodeRetryRunner(jobPostingRepository, null));
                } else if (buttonState instanceof UnregisterState) {
                    ((Function1) obj2).invoke(null == ((PasswordDataState) obj).phoneNumber ? "" : ((PasswordDataState) obj).phoneNumber);
                }
                break;
            default:
                PhoneConfirmAction phoneConfirmAction = (PhoneConfirmAction) obj3;
                // Back confirmation calls callback, which is the first Function0 given to the
                // constructor. The reset, create-password and register success states call source,
                // the second Function0. A create-password error launches SessionClearTask with the
                // sheet state, and any other action does nothing.
                if (phoneConfirmAction instanceof BackConfirmationState) {
                    ((Function0) obj2).invoke();
                } else {
                    // z2 starts true and is cleared only when the action is none of the three
                    // success singletons. For example, RegisterSuccessState fails this outer test,
                    // keeps z2 true and still reaches source.
                    if (!(Checks.areEqual(phoneConfirmAction, ResetPasswordSuccessState.instance) ? true : Checks.areEqual(phoneConfirmAction, CreatePasswordSuccessState.instance))) {
                        if (!Checks.areEqual(phoneConfirmAction, RegisterSuccessState.instance)) {
                            z2 = false;
                        }
                        if (z2) {
                            ((Function0) obj).invoke();
                        } else if (phoneConfirmAction instanceof CreatePasswordErrorState) {
                            // launch returns at once, so the click handler finishes before the
                            // session-clear task runs.
                            kotlinx.coroutines.BuildersKt.launch(y_2Var, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SessionClearTask(jobPostingRepository, null));
                        }
                    } else {
                        ((Function0) obj).invoke();
                    }
                }
                break;
        }
    }

    /**
     * Variant 1 constructor. acceptAction is stored in callback and acceptAction2 in source.
     */
    public EventHandlerLambda(PhoneConfirmAction phoneConfirmAction, Function0 acceptAction, Function0 acceptAction2, CoroutineScope y_2Var, ModalBottomSheetState jobPostingRepository) {
        super(0);
        this.variant = 1;
        this.event = phoneConfirmAction;
        this.callback = acceptAction;
        this.source = acceptAction2;
        this.scope = y_2Var;
        this.navState = jobPostingRepository;
    }
}
