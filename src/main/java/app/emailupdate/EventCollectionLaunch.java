package app.emailupdate;

import app.agent.compose.s3_2;

import h0.d1_2;

/**
 * Coroutine body that starts event collection in a child coroutine instead of collecting inline.
 */
public final class EventCollectionLaunch extends ep.h_2 implements kp.n_2 {
    public Object coroutineScope;
    public final kotlinx.coroutines.flow.h_2 eventFlow;
    public final kotlinx.coroutines.y_2 parentScope;
    public final kp.n_2 onEvent;
    public final kp.a_2 onRetry;
    public final d1_2 state;
    public final s3_2 snackbarState;

    public EventCollectionLaunch(
            kotlinx.coroutines.flow.h_2 eventFlow,
            kotlinx.coroutines.y_2 scope,
            kp.n_2 eventHandler,
            kp.a_2 onRetry,
            d1_2 state,
            s3_2 snackbarState,
            cp.f continuation) {
        super(2, continuation);
        this.eventFlow = eventFlow;
        this.parentScope = scope;
        this.onEvent = eventHandler;
        this.onRetry = onRetry;
        this.state = state;
        this.snackbarState = snackbarState;
    }

    /**
     * Each launch gets a fresh instance with the given continuation; the receiving scope is stored
     * so invokeSuspend can launch into it.
     */
    @Override
    public final cp.f create(Object scope, cp.f continuation) {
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
        // invoke runs the body once and always returns Unit, since the body never suspends.
        EventCollectionLaunch launch =
                (EventCollectionLaunch) create((kotlinx.coroutines.y_2) scope, (cp.f) continuation);
        yo.r_2 unit = yo.r_2.a;
        launch.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the previous step's result holds a failure before starting any work.
        t7.e_2.V(result);
        CollectUiStateCoroutine coroutine =
                new CollectUiStateCoroutine(
                        this.eventFlow,
                        this.parentScope,
                        this.onEvent,
                        this.onRetry,
                        this.state,
                        this.snackbarState,
                        null);
        // Collection runs in a separate child of the receiving scope, so this body returns
        // immediately while collection continues until that scope is cancelled.
        s7.g_2.H((kotlinx.coroutines.y_2) this.coroutineScope, null, 0, coroutine, 3);
        return yo.r_2.a;
    }
}
