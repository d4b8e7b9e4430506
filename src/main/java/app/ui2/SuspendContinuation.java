/*
 * Continuation for a suspended DragGestureDetector.awaitTouchSlop call, with public fields beside
 * result and label. Resuming stores the result, sets the sign bit of label and calls
 * awaitTouchSlop again with null, zero values and itself.
 */
package app.ui2;

import app.lambdas.s_2;
import lp.u_2;

public final class SuspendContinuation extends ep.c_2 {
    public float startValue;
    public Object result;
    public int label;
    public kp.n_2 block;
    public j1.l0_2 nodeOwner;
    public u_2 owner;
    public s_2 event;
    public float velocity;

    public SuspendContinuation(cp.f continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DragGestureDetector.awaitTouchSlop(null, 0L, 0, null, this);
    }
}
