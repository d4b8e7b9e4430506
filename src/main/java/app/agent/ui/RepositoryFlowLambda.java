/*
 * Suspend block run with a FlowCollector. It rethrows any failure in its input, then only
 * dereferences the captured FragmentCallback, emitting nothing and returning Unit.
 */
package app.agent.ui;

import cp.Continuation2;
import ep.SuspendLambda;
import h3.FragmentCallback;
import kotlinx.coroutines.flow.FlowCollector;
import kp.Function2;
import t7.ResultUtils;
import yo.Unit;

public final class RepositoryFlowLambda extends SuspendLambda implements Function2 {
    public final FragmentCallback repository;

    public RepositoryFlowLambda(FragmentCallback fragmentCallback, Continuation2 continuation2) {
        super(2, continuation2);
        this.repository = fragmentCallback;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new RepositoryFlowLambda(this.repository, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        // Runs the block once on a fresh copy and returns Unit whatever invokeSuspend returns.
        RepositoryFlowLambda lambda = (RepositoryFlowLambda) create((FlowCollector) obj, (Continuation2) continuation2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // Only dereferences the field, so a null repository fails here with NullPointerException.
        this.repository.getClass();
        return Unit.INSTANCE;
    }
}
