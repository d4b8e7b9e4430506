/*
 * A suspend lambda that starts collecting email events in a child coroutine. When run, it launches
 * a CollectUiStateCoroutine into the scope it was created with. That coroutine receives the event
 * flow, the outer scope, the event handler, the retry callback, the shared MutableState and the
 * bottom-sheet state. The lambda returns at once and does not wait for collection to end.
 */
package app.emailupdate;

import androidx.compose.material.ModalBottomSheetState;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;

public final class EventCollectionLaunch extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The receiver scope, set by create. It is distinct from parentScope, which is only passed on
     * to the collector.
     */
    public Object coroutineScope;
    public final kotlinx.coroutines.flow.Flow eventFlow;
    public final kotlinx.coroutines.CoroutineScope parentScope;
    public final kotlin.jvm.functions.Function2 onEvent;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final MutableState state;
    public final ModalBottomSheetState snackbarState;

    public EventCollectionLaunch(
            kotlinx.coroutines.flow.Flow eventFlow,
            kotlinx.coroutines.CoroutineScope scope,
            kotlin.jvm.functions.Function2 eventHandler,
            kotlin.jvm.functions.Function0 onRetry,
            MutableState state,
            ModalBottomSheetState snackbarState,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.eventFlow = eventFlow;
        this.parentScope = scope;
        this.onEvent = eventHandler;
        this.onRetry = onRetry;
        this.state = state;
        this.snackbarState = snackbarState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        EventCollectionLaunch launch =
                new EventCollectionLaunch(
                        this.eventFlow,
                        this.parentScope,
                        this.onEvent,
                        this.onRetry,
                        this.state,
                        this.snackbarState,
                        continuation);
        launch.coroutineScope = scope;
        return launch;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        EventCollectionLaunch launch =
                (EventCollectionLaunch) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        launch.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried in the resumed result before any work is done.
        ResultKt.throwOnFailure(result);
        CollectUiStateCoroutine coroutine =
                new CollectUiStateCoroutine(
                        this.eventFlow,
                        this.parentScope,
                        this.onEvent,
                        this.onRetry,
                        this.state,
                        this.snackbarState,
                        null);
        // Launched in the receiver scope with an empty extra context and default start. The child
        // therefore inherits that scope's context and is cancelled along with it.
        kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, coroutine);
        return kotlin.Unit.INSTANCE;
    }
}
