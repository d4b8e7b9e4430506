/*
 * Continuation for a suspended kotlinx.coroutines.a0_2.q call; on resume it saves the result, sets
 * the sign bit of continuationLabel and calls q again with itself.
 */
package app.ui2;

public final class LayoutContinuation extends ep.c_2 {
    public lp.s_2 state;
    public Object result;
    public int continuationLabel;

    public LayoutContinuation(cp.f continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.continuationLabel |= Integer.MIN_VALUE;
        return kotlinx.coroutines.a0_2.q(null, 0.0f, this);
    }
}
