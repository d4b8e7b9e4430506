/*
 * Hand-written state machine for the suspend lambda that collects the event flow. invoke builds a
 * fresh copy through create, so each launch starts at label 0. invokeSuspend then passes every
 * emitted value to one new EventCollector, which is bound to the scope, the action and dismiss
 * callbacks, the UI state and the sheet state. Label 1 means collect suspended and the coroutine
 * was resumed; it then finishes with Unit.
 */
package app.emailupdate;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * Coroutine that EventCollectionLaunch starts in a child of the screen scope: collects every value
 * of the event flow through one EventCollector (the body of collectUiStateCoroutine in
 * CollectUiStateCoroutine.kt), until the flow completes or the coroutine is cancelled.
 */
public final class CollectUiStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Flow eventFlow;
    public final CoroutineScope scope;
    public final Function2 onAction;
    public final Function0 onDismiss;
    public final MutableState state;
    public final ModalBottomSheetState sheetState;
    /**
     * Resume point: 0 before collection starts and 1 once collect has been called; any other value
     * means resume came before invoke.
     */
    public int label;

    public CollectUiStateCoroutine(Flow eventFlow, CoroutineScope scope, Function2 onAction, Function0 onDismiss,
            MutableState state, ModalBottomSheetState sheetState, Continuation continuation) {
        super(2, continuation);
        this.eventFlow = eventFlow;
        this.scope = scope;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.state = state;
        this.sheetState = sheetState;
    }

    /**
     * Copies the captured values and binds the new completion; the value argument, the launching
     * scope, is not stored.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CollectUiStateCoroutine(this.eventFlow, this.scope, this.onAction, this.onDismiss, this.state,
                this.sheetState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CollectUiStateCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before collect so that, if collect suspends, the resumed call
                // goes to case 1 instead of collecting again.
                this.label = 1;
                Object done = this.eventFlow.collect(
                        new EventCollector(this.scope, this.onAction, this.onDismiss, this.state, this.sheetState), this);
                if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return done;
                }
                break;
            case 1:
                // Rethrows a failure delivered on resumption, such as an exception from the flow
                // or a cancellation, so it leaves the coroutine instead of being dropped.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
