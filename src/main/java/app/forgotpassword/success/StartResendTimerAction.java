package app.forgotpassword.success;

import com.galsavex.agentapp.auth.forgotpassword.view.success.ForgotPasswordSuccessActivity;

import base.Unit;

import coroutineutils.ComposeCoroutines;

import functions.AcceptAction;

import lambdas.Lambda;

import app.agent.compose.JobPostingRepository;

/**
 * Launches the resend timer state job and restarts the countdown
 */
public final class StartResendTimerAction extends Lambda implements AcceptAction {
    /**
     * Resets the timer state on scope and restarts the countdown.
     */
    public final kotlinx.coroutines.y_2 scope;
    public final ForgotPasswordSuccessActivity activity;
    public final JobPostingRepository resendTimerState;

    public StartResendTimerAction(kotlinx.coroutines.y_2 scope, ForgotPasswordSuccessActivity activity, JobPostingRepository resendTimerState) {
        this.scope = scope;
        this.activity = activity;
        this.resendTimerState = resendTimerState;
        super(0);
    }

    @Override
    public final Object invoke() {
        ComposeCoroutines.launch(scope, null, 0, new RefreshSessionJob(resendTimerState, null), 3);
        ForgotPasswordSuccessNavigator forgotPasswordSuccessNavigatorVar = ForgotPasswordSuccessActivity.Companion;
        // Restarts the countdown at 600000 ms, which is ten minutes.
        activity.startCountDown(600000L);
        return Unit.INSTANCE;
    }
}
