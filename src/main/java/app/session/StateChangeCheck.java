package app.session;

import coroutine.context.Continuation2;
import suspend.SuspendLambda;
import functions.Function2;
import results.ResultUtils;
import core.Unit;

/**
 * This predicate is true only when the latest state is the very target object and target is
 * neither an ImmutableDataBox nor a FailureState.
 */
public final class StateChangeCheck extends SuspendLambda
    implements Function2
{
    public final StoreState target;
    public Object latest;

    public StateChangeCheck(StoreState storestate, Continuation2 continuation2)
    {
        super(2, continuation2);
        this.target = storestate;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2)
    {
        // Each call gets a fresh instance holding its argument, so no instance is shared between
        // invocations.
        StateChangeCheck statechangecheck = new StateChangeCheck(this.target, continuation2);
        statechangecheck.latest = obj;
        return statechangecheck;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        StoreState storestate = (StoreState)obj;
        return ((StateChangeCheck)create(storestate, (Continuation2)obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        boolean flag;
        ResultUtils.throwOnFailure(obj);
        obj = (StoreState)latest;
        StoreState storestate = target;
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
