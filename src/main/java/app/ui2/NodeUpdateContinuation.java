/*
 * Continuation for a suspended DragGestureDetector.awaitDragStart call; resuming stores the
 * result, sets the sign bit of label and calls awaitDragStart again with 0L, null and itself.
 */
package app.ui2;

import lp.u_2;

public final class NodeUpdateContinuation extends ep.c_2 {
    public j1.l0_2 node;
    public u_2 owner;
    public Object result;
    public int label;

    public NodeUpdateContinuation(cp.f continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DragGestureDetector.awaitDragStart(0L, null, this);
    }
}
