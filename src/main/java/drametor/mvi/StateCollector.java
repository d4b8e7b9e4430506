/*
 * Coroutine body that gives the activity's view model store a view to drive within a given scope.
 * invoke makes a fresh copy bound to the scope passed in and runs it once; the body only calls
 * takeView with that scope and an ActivityStateHandler for the activity, then returns.
 */
package drametor.mvi;

import com.galsavex.agentapp.activejobs.view.drametor.DrameTorActivity;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import results.ResultUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StateCollector extends SuspendLambda implements Function2<Object, Object, Object>
{
    public Object scope;
    public final DrameTorActivity activity;
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // create is needed because this object acts as a template; each launch gets its own copy
        // with its own scope field.
        final StateCollector collector = (StateCollector)this.create((CoroutineScope)o, (Continuation)o2);
        final Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        // A failed resume value is rethrown before the store is touched.
        ResultUtils.throwOnFailure(o);
        final CoroutineScope scope = (CoroutineScope)this.scope;
        final DrameTorActivity activity = this.activity;
        activity.getViewModel().store.takeView(scope, new ActivityStateHandler(activity, 0));
        return Unit.INSTANCE;
    }
    
    public StateCollector(final DrameTorActivity activity, final Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }
    
    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        final StateCollector collector = new StateCollector(this.activity, continuation);
        collector.scope = scope;
        return collector;
    }
}
