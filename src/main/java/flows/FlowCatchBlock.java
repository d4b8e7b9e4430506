/*
 * Runs as the suspending body of a flow catch block. invoke receives the collector and the caught
 * cause, copies them into a fresh instance and starts its state machine. That machine emits the
 * cause wrapped in OnError and then completes with Unit.
 */
package flows;

import drametor.mvi.OnError;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow's `catch` block by kind; kind 2 (the absent validation's load) emits the failure as
 * OnError, so the store shows it instead of the flow ending with the exception.
 */
public final class FlowCatchBlock extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Passed on to each fresh instance that invoke creates.
     */
    public final int kind;
    public Object collector;
    public Object cause;
    /**
     * 0 means the emit has not started, and 1 means it suspended and the next resume ends the
     * block.
     */
    public int label;

    public FlowCatchBlock(int kind, Continuation continuation) {
        super(3, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object collector, Object cause, Object continuation) {
        // Each catch gets its own instance, so concurrent catches never share a collector, cause
        // or label.
        FlowCatchBlock block = new FlowCatchBlock(kind, (Continuation) continuation);
        block.collector = collector;
        block.cause = cause;
        return block.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the emit, so a resume after suspension lands in case 1
                // instead of emitting again.
                label = 1;
                if (((FlowCollector) collector).emit(new OnError((Throwable) cause), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
