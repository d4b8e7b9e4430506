package app.calvelin;

import app.agent.compose.AuthRepository;

import app.basics.Unit;

import app.compose.ComposeCoroutines;

import app.coroutines.Continuation2;

import app.coroutines.impl.SuspendLambda;

import app.functions.Function2;

import app.results.ResultUtils;

import app.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

/**
 * Handles one screen event: shows it and launches a waiter when it is a confirmation or a general
 * error.
 */
public final class JobStatusObserver extends SuspendLambda implements Function2 {
   public Object value;
   public final CoroutineScope scope;

   public final MutableState state;

   public final AuthRepository trigger;

    public JobStatusObserver(CoroutineScope scope, MutableState state, AuthRepository authRepository, Continuation2 continuation) {
        super(2, continuation);
this.scope  = scope;
this.state  = state;
this.trigger  = authRepository;

    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        JobStatusObserver jobStatusObserver = new JobStatusObserver(this.scope, this.state, this.trigger, continuation);
        jobStatusObserver.value = value;
        return jobStatusObserver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The event is stored in value by create, so invokeSuspend reads it from the new instance
        // rather than the argument.
        JobStatusObserver jobStatusObserver = (JobStatusObserver)create((ObveNexEvent) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        jobStatusObserver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result is a failure, before any event is handled.
        ResultUtils.throwOnFailure(result);
        ObveNexEvent value = (ObveNexEvent) this.value;
        // Other event types are ignored and leave the shown state unchanged.
        if (value instanceof ShowConfirmationJobAvailabilityStatus ? true : value instanceof ShowGeneralError) {
            state.setValue(value);
                      StatusWaiter statusWaiter =new StatusWaiter(trigger,null );
            // The state is set before launching, so the dialog reads the new event when the waiter
            // runs.
            ComposeCoroutines.launch(scope, null, 0, statusWaiter, 3);
        }
        return Unit.INSTANCE;
    }

}
