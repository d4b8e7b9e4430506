/*
 * Supplies the first value of the requirements flow: it emits StartLoading to the collector it is
 * given. create copies the collector into a fresh instance, invoke then runs that instance, and
 * invokeSuspend steps through two states kept in label.
 */
package drametor;

import drametor.mvi.StartLoading;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The absent validation's load start (`onStart`): emits StartLoading before the project's
 * requirements are fetched.
 */
public final class FlowStartBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object collector;
    public int label;

    public FlowStartBlock(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FlowStartBlock block = new FlowStartBlock(continuation);
        // Each collection gets its own instance, so label and collector are never shared between
        // two runs.
        block.collector = value;
        return block;
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        return ((FlowStartBlock) create(collector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before emit: if emit suspends, the resume lands in case 1, which
                // only rethrows a failure carried in result and finishes without emitting
                // StartLoading twice.
                label = 1;
                if (((FlowCollector) collector).emit(StartLoading.INSTANCE, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means invokeSuspend ran on an instance that create did not
                // build.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
