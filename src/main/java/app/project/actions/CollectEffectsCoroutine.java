package app.project.actions;

import base.Unit;

import continuations.Continuation2;

import coroutineimpl.SuspendLambda;

import coroutines.ComposeCoroutines;

import functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import app.agent.compose.DataStoreHolder;
import app.agent.compose.JobPostingRepository;

import results.ResultUtils;

import runtime.MutableState;

/**
 * Coroutine body that starts collecting the effects flow in a child coroutine, so its own body
 * finishes at once.
 */
public final class CollectEffectsCoroutine extends SuspendLambda implements Function2 {
    public final DataStoreHolder navigator;
    public final MutableState stateHolder;
    public final JobPostingRepository snackBarSink;
    public Object scope;
    public final Flow flow;
    public final CoroutineScope scopeRef;

    public CollectEffectsCoroutine(Flow flow, CoroutineScope scopeRef, DataStoreHolder navigator, MutableState stateHolder, JobPostingRepository snackBarSink, Continuation2 continuation2) {
        super(2, continuation2);
        this.flow = flow;
        this.scopeRef = scopeRef;
        this.navigator = navigator;
        this.stateHolder = stateHolder;
        this.snackBarSink = snackBarSink;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        CollectEffectsCoroutine collectEffectsCoroutine = new CollectEffectsCoroutine(this.flow, this.scopeRef, this.navigator, this.stateHolder, this.snackBarSink, continuation2);
        // The scope given to create is kept here; invokeSuspend launches into it, and it must not
        // be null.
        collectEffectsCoroutine.scope = obj;
        return collectEffectsCoroutine;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CollectEffectsCoroutine collectEffectsCoroutine = (CollectEffectsCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit returned, so this never reports
        // suspension to the caller.
        collectEffectsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in from the previous step before doing any work.
        ResultUtils.throwOnFailure(obj);
        // FlowCollectCoroutine receives the same flow, scope and sinks, so the collector keeps
        // running after this body returns.
        ComposeCoroutines.launch((CoroutineScope) this.scope, null, 0, new FlowCollectCoroutine(this.flow, this.scopeRef, this.navigator, this.stateHolder, this.snackBarSink, null), 3);
        return Unit.INSTANCE;
    }
}
