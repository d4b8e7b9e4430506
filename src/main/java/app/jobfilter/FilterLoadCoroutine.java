/*
 * Runs as a coroutine body that starts the filter load. Each invocation builds a fresh copy
 * through create, then invokeSuspend wraps the shared filter state and activity in a FilterLoader
 * and launches it into the stored scope without waiting.
 */
package app.jobfilter;


import co.calbelor.job.filter.JobFilterActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FilterLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope scope;
    public final androidx.compose.runtime.MutableState filterState;
    public final JobFilterActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create returns a new instance holding the same scope, state and activity, so each call
        // runs on its own continuation.
        FilterLoadCoroutine coroutine = (FilterLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, so a failed resume never launches a
        // load.
        kotlin.ResultKt.throwOnFailure(result);
        JobFilterActivity activity = this.activity;
        androidx.compose.runtime.MutableState filterState = this.filterState;
        FilterLoader filterLoader = new FilterLoader(filterState, activity);
        // launch returns at once: with the empty context and DEFAULT start, the loader runs in the
        // scope's own context, and this body returns Unit before the load finishes.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, filterLoader);
        return Unit.INSTANCE;
    }

    public FilterLoadCoroutine(CoroutineScope scope, androidx.compose.runtime.MutableState filterState, JobFilterActivity activity, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.filterState = filterState;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        androidx.compose.runtime.MutableState filterState = this.filterState;
        JobFilterActivity activity = this.activity;
        return new FilterLoadCoroutine(scope, filterState, activity, continuation);
    }
}
