/*
 * Continuation that resumes RetryAction.run, passing itself so that run can read back the stored
 * result and label.
 */
package app.util;

import java.util.LinkedHashMap;

public final class RetryContinuation extends ep.c_2 {
    public LinkedHashMap cache;
    public RetryAction delegate;
    public int label;
    public String[] names;
    public Object result;
    public final RetryAction owner;

    public RetryContinuation(RetryAction retryAction, cp.f continuation) {
        super(continuation);
        this.owner = retryAction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the top bit and keeps the low bits, e.g. label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
