package app.ui2;

import kotlin.jvm.internal.Ref;

/**
 * Keeps node, owner and label across a suspension of awaitDragStart.
 */
public final class NodeUpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public j1.l0_2 node;
    public Ref.LongRef owner;
    public Object result;
    public int label;

    public NodeUpdateContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resume rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return DragGestureDetector.awaitDragStart(0L, null, this);
    }
}
