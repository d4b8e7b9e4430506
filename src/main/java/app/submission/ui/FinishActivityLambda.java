/*
 * Coroutine body that closes the activity hosting a TimeBasedListFragment.
 */
package app.submission.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class FinishActivityLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TimeBasedListFragment fragment;

    public FinishActivityLambda(TimeBasedListFragment timeBasedListFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = timeBasedListFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // requireActivity throws IllegalStateException if the fragment is no longer attached, so
        // this must run while it still has a host.
        this.fragment.requireActivity().finish();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FinishActivityLambda(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Each invoke builds a new instance through create and runs the body right away with Unit,
        // then returns Unit; the scope argument is passed along but not read.
        FinishActivityLambda finishActivityLambda = (FinishActivityLambda) create(scope, continuation);
        Unit unit = Unit.INSTANCE;
        finishActivityLambda.invokeSuspend(unit);
        return unit;
    }
}
