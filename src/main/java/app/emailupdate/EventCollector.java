/*
 * Collects EmailEvent values and turns each into a UI side effect. A ShowBottomSheetError stores
 * its bottomSheetError model in the shared MutableState and launches a ResendCodeCoroutine on the
 * bottom-sheet state in scope. An event with a name and a property map is passed to the
 * two-argument callback. UpdateEmailDismissed runs the no-argument callback. Other event types are
 * ignored. emit returns Unit, except that a callback result equal to the suspended marker is
 * passed back to the caller.
 */
package app.emailupdate;

import androidx.compose.material.ModalBottomSheetState;

import androidx.compose.runtime.MutableState;

import java.util.Map;

public final class EventCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Two-argument callback that receives an event name and its property map. It is supplied as
     * the constructor's kind argument.
     */
    public final kotlin.jvm.functions.Function2 onSubmit;
    /**
     * Called with no arguments when the update screen is dismissed. It is supplied as countAction.
     */
    public final kotlin.jvm.functions.Function0 onRetry;
    public final MutableState state;
    public final ModalBottomSheetState snackbarState;

    public EventCollector(
            kotlinx.coroutines.CoroutineScope scope,
            kotlin.jvm.functions.Function2 kind,
            kotlin.jvm.functions.Function0 countAction,
            MutableState state,
            ModalBottomSheetState snackbarState) {
        this.scope = scope;
        this.onSubmit = kind;
        this.onRetry = countAction;
        this.state = state;
        this.snackbarState = snackbarState;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        EmailEvent kind = (EmailEvent) value;
        boolean isShowBottomSheetError = kind instanceof ShowBottomSheetError;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Object res;
        if (isShowBottomSheetError) {
            EmailUiModel emailUiModel = ((ShowBottomSheetError) kind).bottomSheetError;
            // The model is stored before the coroutine is launched, so it is already in place when
            // that coroutine starts.
            this.state.setValue(emailUiModel);
            ResendCodeCoroutine coroutine = new ResendCodeCoroutine(this.snackbarState, null);
            res = kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, coroutine);
            if (res == suspended) {
                return res;
            }
        } else if (kind instanceof SendClevertapEvent) {
            SendClevertapEvent event = (SendClevertapEvent) kind;
            String name = event.eventName;
            Map props = event.eventProperty;
            // Passes the name and the property map, unchanged, to the callback.
            res = this.onSubmit.invoke(name, props);
            if (res == suspended) {
                return res;
            }
        } else if (kind instanceof UpdateEmailDismissed) {
            res = this.onRetry.invoke();
            if (res == suspended) {
                return res;
            }
        }
        res = kotlin.Unit.INSTANCE;
        return res;
    }
}
