/*
 * Function lambda that starts a RefreshSessionJob on the given coroutine scope with the
 * bottom-sheet state, then restarts the activity's resend countdown.
 */
package app.forgotpassword.success;

import com.galsavex.agentapp.auth.forgotpassword.view.success.ForgotPasswordSuccessActivity;

import kotlin.Unit;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.compose.material.ModalBottomSheetState;

/**
 * Launches the resend timer state job and restarts the countdown
 */
public final class StartResendTimerAction extends Lambda implements Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ForgotPasswordSuccessActivity activity;
    public final ModalBottomSheetState resendTimerState;

    public StartResendTimerAction(kotlinx.coroutines.CoroutineScope scope, ForgotPasswordSuccessActivity activity, ModalBottomSheetState resendTimerState) {
        super(0);
        this.scope = scope;
        this.activity = activity;
        this.resendTimerState = resendTimerState;
    }

    @Override
    public final Object invoke() {
        // launch returns at once, so the countdown below starts without waiting for the job to
        // finish.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshSessionJob(resendTimerState, null));
        ForgotPasswordSuccessActivity.Companion forgotPasswordSuccessNavigatorVar = ForgotPasswordSuccessActivity.Companion;
        // 600000 ms is ten minutes.
        activity.startCountDown(600000L);
        return Unit.INSTANCE;
    }
}
