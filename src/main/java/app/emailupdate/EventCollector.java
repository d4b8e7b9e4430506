package app.emailupdate;

import app.agent.compose.s3_2;

import h0.d1_2;

import java.util.Map;

/**
 * Handles one-off events from the view model flow; unknown event types are ignored and yield Unit.
 */
public final class EventCollector implements kotlinx.coroutines.flow.i_2 {
    public final kotlinx.coroutines.y_2 scope;
    public final kp.n_2 onSubmit;
    public final kp.a_2 onRetry;
    public final d1_2 state;
    public final s3_2 snackbarState;

    public EventCollector(
            kotlinx.coroutines.y_2 scope,
            kp.n_2 kind,
            kp.a_2 countAction,
            d1_2 state,
            s3_2 snackbarState) {
        this.scope = scope;
        this.onSubmit = kind;
        this.onRetry = countAction;
        this.state = state;
        this.snackbarState = snackbarState;
    }

    @Override
    public final Object emit(Object value, cp.f continuation) {
        AuthErrorSource kind = (AuthErrorSource) value;
        boolean isShowBottomSheetError = kind instanceof ShowBottomSheetError;
        dp.a_2 suspended = dp.a_2.COROUTINE_SUSPENDED;
        Object res;
        // A bottom-sheet error first stores the model into state, then launches the
        // snackbar-related coroutine on the screen scope rather than suspending the collector.
        if (isShowBottomSheetError) {
            EmailUiModel emailUiModel = ((ShowBottomSheetError) kind).bottomSheetError;
            this.state.setValue(emailUiModel);
            ResendCodeCoroutine coroutine = new ResendCodeCoroutine(this.snackbarState, null);
            res = s7.g_2.H(this.scope, null, 0, coroutine, 3);
            if (res == suspended) {
                return res;
            }
        } else if (kind instanceof SendClevertapEvent) {
            SendClevertapEvent event = (SendClevertapEvent) kind;
            String name = event.eventName;
            Map props = event.eventProperty;
            // Tracking events go to the handler with name and properties; a suspended result is
            // passed back so collection resumes later.
            res = this.onSubmit.invoke(name, props);
            if (res == suspended) {
                return res;
            }
        } else if (kind instanceof UpdateEmailDismissed) {
            // A dismissal calls the retry callback with no arguments.
            res = this.onRetry.invoke();
            if (res == suspended) {
                return res;
            }
        }
        res = yo.r_2.a;
        return res;
    }
}
