/*
 * Suspending two-argument predicate built around one target StoreState. invoke casts its first
 * argument to StoreState, then create builds a fresh instance holding that state as latest. That
 * instance then runs invokeSuspend, which answers whether latest is the very same object as
 * target, counted only when target is neither an ImmutableDataBox nor a FailureState.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import results.ResultUtils;
import kotlin.Unit;

public final class StateChangeCheck extends SuspendLambda
    implements Function2<Object, Object, Object>
{
    public final StoreState target;
    public Object latest;

    public StateChangeCheck(StoreState storestate, Continuation continuation2)
    {
        super(2, continuation2);
        this.target = storestate;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2)
    {
        StateChangeCheck statechangecheck = new StateChangeCheck(this.target, continuation2);
        statechangecheck.latest = obj;
        return statechangecheck;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        StoreState storestate = (StoreState)obj;
        return ((StateChangeCheck)create(storestate, (Continuation)obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        boolean flag;
        ResultUtils.throwOnFailure(obj);
        obj = (StoreState)latest;
        StoreState storestate = target;
        // Uses identity, not equals. For example, if target is some other StoreState and latest is
        // that same instance, the result is true. If target is an ImmutableDataBox or a
        // FailureState, the result is false even when latest is that same object.
        if(!(storestate instanceof ImmutableDataBox) && !(storestate instanceof FailureState) && obj == storestate)
        {
            flag = true;
        } 
        else
        {
            flag = false;
        }
        return Boolean.valueOf(flag);
    }
}
