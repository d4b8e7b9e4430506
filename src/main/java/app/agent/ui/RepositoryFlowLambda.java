package app.agent.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import h3.FragmentCallback;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Flow block that touches the repository and emits nothing, finishing with Unit.
 */
public final class RepositoryFlowLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentCallback repository;

    public RepositoryFlowLambda(FragmentCallback fragmentCallback, Continuation continuation2) {
        super(2, continuation2);
        this.repository = fragmentCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new RepositoryFlowLambda(this.repository, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        // Runs synchronously and always returns Unit, whatever invokeSuspend produces.
        RepositoryFlowLambda lambda = (RepositoryFlowLambda) create((FlowCollector) obj, (Continuation) continuation2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        this.repository.getClass();
        return Unit.INSTANCE;
    }
}
