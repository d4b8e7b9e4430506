/*
 * Handles each side effect the view model emits on this screen. Only a confirmation request or a
 * general error is acted on: the event is stored in the shared state, and then a StatusWaiter
 * coroutine is launched on the screen's scope with the bottom sheet state.
 * ObveNexContentComposable reads that same state to pick its dialog, so writing it here is what
 * makes a dialog appear.
 */
package app.calvelin;

import androidx.compose.material.ModalBottomSheetState;

import kotlin.Unit;


import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;


import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

public final class JobStatusObserver extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object value;
   public final CoroutineScope scope;

   public final MutableState state;

   public final ModalBottomSheetState trigger;

    public JobStatusObserver(CoroutineScope scope, MutableState state, ModalBottomSheetState authRepository, Continuation continuation) {
        super(2, continuation);
this.scope  = scope;
this.state  = state;
this.trigger  = authRepository;

    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each collected event gets a fresh instance that carries the same captured scope, state
        // and sheet state, with the event kept in value.
        JobStatusObserver jobStatusObserver = new JobStatusObserver(this.scope, this.state, this.trigger, continuation);
        jobStatusObserver.value = value;
        return jobStatusObserver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        JobStatusObserver jobStatusObserver = (JobStatusObserver)create((ObveNexEvent) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        jobStatusObserver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // No suspending call follows, so the body finishes in one pass and returns Unit.
        kotlin.ResultKt.throwOnFailure(result);
        ObveNexEvent value = (ObveNexEvent) this.value;
        // Any other event type, including null, falls through without touching the state or
        // launching anything.
        if (value instanceof ShowConfirmationJobAvailabilityStatus ? true : value instanceof ShowGeneralError) {
            state.setValue(value);
                      StatusWaiter statusWaiter =new StatusWaiter(trigger,null );
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, statusWaiter);
        }
        return Unit.INSTANCE;
    }

}
