/*
 * A coroutine body that starts collecting an effect flow in a child coroutine and then finishes at
 * once. It passes the flow, a second scope, the scaffold state, a mutable state and the
 * bottom-sheet state unchanged into a FlowCollectCoroutine. That coroutine is launched in the
 * scope this body was created with, so the caller never waits for the collection.
 */
package app.project.actions;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import androidx.compose.material.ScaffoldState;
import androidx.compose.material.ModalBottomSheetState;

import results.ResultUtils;

import androidx.compose.runtime.MutableState;

public final class CollectEffectsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScaffoldState navigator;
    public final MutableState stateHolder;
    public final ModalBottomSheetState snackBarSink;
    /**
     * The receiver scope, set by create. invokeSuspend launches into it, so it must be set before
     * the body runs.
     */
    public Object scope;
    public final Flow flow;
    public final CoroutineScope scopeRef;

    public CollectEffectsCoroutine(Flow flow, CoroutineScope scopeRef, ScaffoldState navigator, MutableState stateHolder, ModalBottomSheetState snackBarSink, Continuation continuation2) {
        super(2, continuation2);
        this.flow = flow;
        this.scopeRef = scopeRef;
        this.navigator = navigator;
        this.stateHolder = stateHolder;
        this.snackBarSink = snackBarSink;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each call builds a fresh instance with the same captured values, so one lambda can be
        // started many times without sharing the scope field.
        CollectEffectsCoroutine collectEffectsCoroutine = new CollectEffectsCoroutine(this.flow, this.scopeRef, this.navigator, this.stateHolder, this.snackBarSink, continuation2);
        collectEffectsCoroutine.scope = obj;
        return collectEffectsCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CollectEffectsCoroutine collectEffectsCoroutine = (CollectEffectsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collectEffectsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result carries a failure, before anything is launched.
        ResultUtils.throwOnFailure(obj);
        // launch returns the child Job without waiting, so the body returns Unit as soon as the
        // child is scheduled.
        kotlinx.coroutines.BuildersKt.launch((CoroutineScope) this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FlowCollectCoroutine(this.flow, this.scopeRef, this.navigator, this.stateHolder, this.snackBarSink, null));
        return Unit.INSTANCE;
    }
}
