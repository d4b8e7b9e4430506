/*
 * Suspend block run once per emitted UiState. For an error or Idle state it writes the state into
 * the dialog holder and launches SessionRefreshLoader on the shared scope. Any other state, or
 * null, changes nothing.
 */
package app.jobposting.flows;

import app.agent.compose.JobPostingRepository;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

public final class StateUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object emittedState;
    public final CoroutineScope scope;
    public final MutableState dialogState;
    public final JobPostingRepository jobPostingRepository;

    public StateUpdateCoroutine(CoroutineScope scope, MutableState dialogState, JobPostingRepository jobPostingRepository, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.dialogState = dialogState;
        this.jobPostingRepository = jobPostingRepository;
    }

    @Override
    public final Object invoke(Object value, Object rawContinuation) {
        // Each call builds a new instance through create, carrying the value, and runs its body
        // once with Unit; the body's result is dropped and Unit is returned.
        StateUpdateCoroutine stateUpdateCoroutine = (StateUpdateCoroutine) create((UiState) value, (Continuation) rawContinuation);
        Unit unit = Unit.INSTANCE;
        stateUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The captured scope, holder and repository are passed over, so only emittedState differs
        // between instances.
        StateUpdateCoroutine stateUpdateCoroutine = new StateUpdateCoroutine(this.scope, this.dialogState, this.jobPostingRepository, continuation);
        stateUpdateCoroutine.emittedState = value;
        return stateUpdateCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result is a failure, before the state is inspected.
        kotlin.ResultKt.throwOnFailure(result);
        UiState uiState = (UiState) this.emittedState;
        if (uiState instanceof ShowErrorGeneralDialog ? true : Intrinsics.areEqual(uiState, Idle.INSTANCE)) {
            this.dialogState.setValue(uiState);
            // The holder is written before the loader is launched on the scope shared with the
            // dialog.
            kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SessionRefreshLoader(this.jobPostingRepository, null));
        }
        return Unit.INSTANCE;
    }
}
